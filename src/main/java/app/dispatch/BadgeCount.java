/*
 * An immutable count; BadgeView.bindCount hides the badge unless it is above 0.
 */
package app.dispatch;

/** The number a badge shows. */
public class BadgeCount {
    public final int count;

    public BadgeCount(int count) {
        this.count = count;
    }
}
