/*
 * Passes a null context, so ToastPresenter records the spec with its message and logging id but
 * shows nothing.
 */
package app.dispatch;

/** Hands a toast spec, with its message and logging id, to the presenter. */
public final class ToastDisplayHelper {
    private ToastDisplayHelper() {
    }

    public static void show(ToastPresenter presenter, ToastSpec spec) {
        presenter.display(null, spec.message, spec.duration, spec.loggingId, spec);
    }
}
