/*
 * Wraps a Kotlin Lazy, whose value is built on the first getValue call.
 */
package app.dispatch;

import kotlin.Lazy;

/** Holds a {@link PayloadViewModel}, made on first use. */
public class PayloadViewModelOwner {
    public final Lazy viewModel;

    public PayloadViewModelOwner(Lazy viewModel) {
        this.viewModel = viewModel;
    }
}
