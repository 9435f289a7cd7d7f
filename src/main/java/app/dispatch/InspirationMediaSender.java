/*
 * Keeps the view model lazy, so it is built only on first get.
 */
package app.dispatch;

import kotlin.Lazy;

/** Sends inspiration media through its view model. */
public final class InspirationMediaSender {
    public final Lazy viewModel;

    public InspirationMediaSender(Lazy viewModel) {
        this.viewModel = viewModel;
    }
}
