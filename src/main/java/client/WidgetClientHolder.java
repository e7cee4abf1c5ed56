/*
 * Empty class with no fields or methods, so it holds no state.
 */
package client;

public class WidgetClientHolder {
}
