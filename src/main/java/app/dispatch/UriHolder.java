/*
 * value defaults to 0, and optionalValue stays null when absent.
 */
package app.dispatch;

/** Two numbers read from a link node: a required one and an optional one. */
public class UriHolder {
    public int value;
    public Integer optionalValue;
}
