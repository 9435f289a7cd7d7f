/*
 * Holds the assistant thread's view model as a lazy, so it is resolved only when first read.
 */
package app.dispatch;

import kotlin.Lazy;

/** Sends edited AI media to the assistant's thread through its view model. */
public final class EditMediaSender {
    public final Lazy viewModel;

    public EditMediaSender(Lazy viewModel) {
        this.viewModel = viewModel;
    }
}
