/*
 * Holds the client identifier that the app attaches to its widget controller.
 */
package account;

public class ClientInfo {
    public String clientId;
}
