/*
 * Plain holder of a content object and an Owner pairing a shell view with a container view; both
 * fields start null.
 */
package app.dispatch;

import android.view.View;

/** A presenter with a content view; its owner holds the shell view and the container it sizes. */
public class ViewBase {
    /** The shell a view lives in and its container. */
    public static final class Owner {
        public final View shell;
        public final View container;

        public Owner(View shell, View container) {
            this.shell = shell;
            this.container = container;
        }
    }

    public Object content;
    public Owner owner;
}
