/*
 * Formats a capped badge count: render(120, 99) gives 99+, and render(99, 99) gives 99.
 */
package app.dispatch;

/** Turns a count into the text a numbered badge shows: the count, or the cap and "+" past it. */
public class NotificationRenderer {
    public String render(int count, int cap) {
        return count > cap ? cap + "+" : String.valueOf(count);
    }
}
