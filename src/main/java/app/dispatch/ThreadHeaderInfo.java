/*
 * Holds the header's title text; null until it is set.
 */
package app.dispatch;

/** What a thread's header shows. */
public class ThreadHeaderInfo {
    public String title;
}
