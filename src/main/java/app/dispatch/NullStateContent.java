/*
 * A composable content lambda that, on each invocation, tells its presenter that contents were
 * shown. When starter prompts are on, it also reports how many prompts are mounted. Both reports
 * carry the token given at construction, and the composer and change arguments are not read.
 */
package app.dispatch;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A chat null state's content. Each composition reports the contents shown and, with starter
 * prompts on, the prompts it shows (pending ones, else the loader's) as mounted, for the view
 * token it was made with.
 */
public final class NullStateContent implements Function2<Object, Object, Object> {
    public final MaisaNullStatePresenter presenter;
    public final long token;
    public final boolean starterPrompts;
    public final boolean flag;

    public NullStateContent(MaisaNullStatePresenter presenter, long token, boolean starterPrompts, boolean flag) {
        this.presenter = presenter;
        this.token = token;
        this.starterPrompts = starterPrompts;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reported on every invocation, before any prompt counting, whatever the starterPrompts
        // setting.
        MaisaNullStatePresenter.onContentsShown(presenter, token);
        if (starterPrompts) {
            // The pending prompts, or else those the loader holds.
            List prompts = MaisaNullStatePresenter.getPromptsOrNull(presenter);
            // The content source is lazy: checking isInitialized first avoids creating the view
            // model just to count prompts, and if it was never made the count stays 0.
            if (prompts == null && presenter.contentStateSource.isInitialized()) {
                PromptLoader loader = ((NullStateViewModel) presenter.contentStateSource.getValue()).getPromptLoader();
                prompts = loader != null ? (List) loader.prompts.getValue() : null;
            }
            // Example: no pending prompts and a loader holding three reports 3; no pending prompts
            // and no loader reports 0.
            MaisaNullStatePresenter.onStarterPromptsMounted(presenter, prompts != null ? prompts.size() : 0, token);
        }
        return Unit.INSTANCE;
    }
}
