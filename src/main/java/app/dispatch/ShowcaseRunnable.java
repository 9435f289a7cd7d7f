/*
 * Checks the hero's flag, its attachment and its runnable at the moment it runs, so a hero
 * detached before layout finished is not started.
 */
package app.dispatch;

/** Runs after a showcase is laid out: starts its hero if it autoplays and is on screen. */
public final class ShowcaseRunnable implements Runnable {
    public final CarouselShowcaseState state;

    public ShowcaseRunnable(CarouselShowcaseState state) {
        this.state = state;
    }

    @Override
    public void run() {
        // All three conditions must hold.
        if (state.heroFlag && state.heroAttached && state.heroRunnable != null) {
            state.heroRunnable.run();
        }
    }
}
