/*
 * Observes an owner's lifecycle and calls refreshNullState on every resume, including the first
 * resume after it is added; other events are ignored.
 */
package app.dispatch;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Refreshes a null state presenter each time its owner resumes. */
public final class NullStateLifecycleObserver implements DefaultLifecycleObserver {
    public final MaisaNullStatePresenter presenter;

    public NullStateLifecycleObserver(MaisaNullStatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        presenter.refreshNullState();
    }
}
