/*
 * Wraps one BadgeView so BadgeView.refresh can be posted as a Runnable; each run reapplies the
 * view's visibility and redraws it.
 */
package app.dispatch;

/** Refreshes a badge view (posted when the refresh is asked for off the main thread). */
public final class BadgeRefreshRunnable implements Runnable {
    public final BadgeView view;

    public BadgeRefreshRunnable(BadgeView view) {
        this.view = view;
    }

    @Override
    public void run() {
        BadgeView.refresh(view);
    }
}
