/*
 * Holds a mutable drawing stub holder that stays null until assigned.
 */
package app.dispatch;


/** A badge drawn from a stub inflated on first use; none when there is no stub. */
public class BadgeHolder {
    public DrawingViewStubHolder drawingHolder;
}
