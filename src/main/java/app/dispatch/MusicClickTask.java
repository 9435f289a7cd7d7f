/*
 * Handles a tap on an instants recap item as a one-argument function: it stops the midcard's
 * playback, then logs an analytics event that names the tapped item.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on an instants recap item: the midcard stops playing and the tap is logged. */
public final class MusicClickTask extends LambdaBase implements Function1 {
    public final int kind;
    public final Object recap;
    public final UserSession session;
    public final InstantsMidcardHolder holder;

    public MusicClickTask(int kind, Object recap, UserSession session, InstantsMidcardHolder holder) {
        super(1);
        this.kind = kind;
        this.recap = recap;
        this.session = session;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object item) {
        // Playback stops before the event is built, so it has already stopped even if logging
        // fails.
        InstantsMidcardHolder.setPlaying(holder, false);
        AnalyticsEvent event = new AnalyticsEvent("story_instants_recap_tap");
        // String.valueOf turns a null item into "null" instead of throwing.
        event.putString("item", String.valueOf(item));
        event.log();
        // Unit.INSTANCE is the result a Kotlin function with no value returns.
        return Unit.INSTANCE;
    }
}
