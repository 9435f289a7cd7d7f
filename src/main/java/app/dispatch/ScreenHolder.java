/*
 * Pairs a screen's view with a dispatcher that records its last lifecycle call as a state string.
 * Each dispatch method simply overwrites the string, so it shows the most recent call, and nothing
 * checks that attach, show and detach arrive in order.
 */
package app.dispatch;

/** A screen and the dispatcher of its lifecycle events. */
public class ScreenHolder {
    /** Tells the screen's parts it was attached, shown or detached. */
    public static class Dispatcher {
        /**
         * Stays "new" until the first dispatch call.
         */
        public String state = "new";

        public void dispatchAttach(Dispatcher self) {
            state = "attached";
        }

        public void dispatchShow(Dispatcher self) {
            state = "shown";
        }

        public void dispatchDetach(Dispatcher self) {
            state = "detached";
        }
    }

    public final Dispatcher dispatcher = new Dispatcher();

    /** The screen's view. */
    public android.view.View view;

    public android.view.View getView() {
        return view;
    }
}
