/*
 * Holds one mutable value, null until set; any comparison is left to callers.
 */
package app.dispatch;

/** The status last seen, to tell changes. */
public class StatusHolder {
    public Object current;
}
