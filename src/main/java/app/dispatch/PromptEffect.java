/*
 * Zero-argument effect that writes showPrompt into the section's visibility state on each run and,
 * on the first run that shows the prompt, clears isFirstLoad and counts feedViewCount.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Publishes whether the notifications prompt shows: sets the banner's visibility, and the first
 * time it shows for a section counts a feed view.
 */
public final class PromptEffect extends ArityLambda implements Function0 {
    public final FeedSection section;
    public final Object fragment;
    public final int kind;
    public final boolean showPrompt;

    public PromptEffect(FeedSection section, Object fragment, int kind, boolean showPrompt) {
        super(0);
        this.section = section;
        this.fragment = fragment;
        this.kind = kind;
        this.showPrompt = showPrompt;
    }

    @Override
    public Object invoke() {
        section.visible.setValue(showPrompt);
        // A run with showPrompt false leaves isFirstLoad set, so the count waits for the first
        // real show; clearing the flag before counting makes it fire only once per section.
        if (showPrompt && section.isFirstLoad) {
            section.isFirstLoad = false;
            section.store().count("feedViewCount", null);
        }
        return Unit.INSTANCE;
    }
}
