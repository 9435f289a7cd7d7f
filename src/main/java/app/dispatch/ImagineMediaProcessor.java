/*
 * Holds the view model as a Kotlin Lazy, so it is created only when its value is first read.
 */
package app.dispatch;

import kotlin.Lazy;

/** Processes the AI canvas's responses for its view model. */
public final class ImagineMediaProcessor {
    public final Lazy viewModel;

    public ImagineMediaProcessor(Lazy viewModel) {
        this.viewModel = viewModel;
    }
}
