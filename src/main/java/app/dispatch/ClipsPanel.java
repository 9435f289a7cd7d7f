/*
 * An immutable pair of the share panel's host screen and the ViewGroup that receives its content,
 * both fixed at construction.
 */
package app.dispatch;

import android.view.ViewGroup;

/** The clips share panel: the screen it belongs to and the container its content goes in. */
public final class ClipsPanel {
    public final ProfileFragmentHost host;
    public final ViewGroup container;

    public ClipsPanel(ProfileFragmentHost host, ViewGroup container) {
        this.host = host;
        this.container = container;
    }
}
