/*
 * Turns a scroll-active flag into a "pause" or "resume" action, sent to the banner callback
 * together with the add yours holder.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told whether the add yours prompts are being scrolled: the viewer pauses while they are. */
public final class PromptScrollListener extends LambdaBase implements Function1 {
    public final BannerCallback actions;
    public final AddYoursHolder holder;
    public final int kind;

    public PromptScrollListener(BannerCallback actions, AddYoursHolder holder, int kind) {
        super(1);
        this.actions = actions;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object active) {
        // Anything other than Boolean.TRUE, including null, counts as inactive and sends "resume".
        actions.onAction(Boolean.TRUE.equals(active) ? "pause" : "resume", holder);
        return Unit.INSTANCE;
    }
}
