/*
 * Holds a count, its text and an optional view as public fields; the boxed count may be null.
 */
package app.dispatch;

/** Keeps a count and its text, and shows the count on its view when it has one. */
public final class CountController {
    public Integer count;
    public String text;
    public CounterView counterView;
}
