/*
 * A callable that asks MaisaNullStatePresenter.isStillShowing with the stored token each time it
 * is invoked.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Whether a null state is still showing for the view it was made for; kind 4 (prompts mounted)
 * also needs the presenter not destroyed.
 */
public final class StillShowingCheck implements Function0<Boolean> {
    public final MaisaNullStatePresenter presenter;
    public final int kind;
    public final long token;

    public StillShowingCheck(MaisaNullStatePresenter presenter, int kind, long token) {
        this.presenter = presenter;
        this.kind = kind;
        this.token = token;
    }

    @Override
    public Boolean invoke() {
        boolean showing = MaisaNullStatePresenter.isStillShowing(presenter, token);
        // For kind 4 both must hold, so a destroyed presenter answers false even while showing;
        // any other kind returns the showing result alone.
        return kind == 4 ? showing && !presenter.destroyed : showing;
    }
}
