/*
 * Static argument guard that fails as soon as a required reference is null.
 */
package checks;

public class ArgumentChecks {
    /**
     * Throws NullPointerException with the given name as its message, and otherwise returns
     * without doing anything.
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
