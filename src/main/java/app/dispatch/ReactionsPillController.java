/*
 * Holds a message's pill view, its view stub holder and the listener that hears its taps, all
 * fixed at construction; it does no work of its own.
 */
package app.dispatch;

import android.view.View;

/** The reactions pill of a message. */
public final class ReactionsPillController {
    public final View view;
    public final ViewStubHolder stubHolder;
    public final ReactionsPillListener listener;

    public ReactionsPillController(View view, ViewStubHolder stubHolder, ReactionsPillListener listener) {
        this.view = view;
        this.stubHolder = stubHolder;
        this.listener = listener;
    }
}
