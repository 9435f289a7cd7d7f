/*
 * The adapter is untyped and mutable, and it starts null.
 */
package app.dispatch;

/** Holds a list's adapter. */
public class AdapterHolder {
    public Object adapter;
}
