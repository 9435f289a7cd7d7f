/*
 * When run, stops the holder's player if one exists and is playing; kind is not read.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stops an audio holder's player when the audio completes. */
public class ActionFactory2 implements Function0<Unit> {
    public final AudioHolder holder;
    public final int kind;

    public ActionFactory2(AudioHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // A missing or already stopped player is left alone, so a second call does nothing.
        if (holder.player != null && holder.player.isPlaying()) {
            holder.player.stop();
        }
        return Unit.INSTANCE;
    }
}
