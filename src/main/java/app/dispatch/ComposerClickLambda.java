/*
 * Click listener whose behaviour depends on the kind fixed at construction.
 */
package app.dispatch;

import android.view.View;

/** A composer button's click: kind 2 is the gallery button, reported to the event handler. */
public final class ComposerClickLambda implements View.OnClickListener {
    public final ComposerEventHandler eventHandler;
    public final ThreadComposerController controller;
    public final int kind;

    public ComposerClickLambda(ComposerEventHandler eventHandler, ThreadComposerController controller, int kind) {
        this.eventHandler = eventHandler;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any other kind, or a null event handler, makes the click do nothing; the controller
        // field is not read here.
        if (kind == 2 && eventHandler != null) {
            eventHandler.onGalleryClick();
        }
    }
}
