/*
 * Handles a picked emoji: it records the emoji in EmojiRepository under the row's session, then
 * passes it on to the row's picked-emoji callback.
 */
package app.dispatch;

import com.instagram.ui.emoji.Emoji;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told of an emoji picked from a row: notes it as recently used and hands it to the row's owner. */
public final class EmojiClickListener implements Function1<Emoji, Unit> {
    public final EmojiRowHolder holder;
    public final int kind;

    public EmojiClickListener(EmojiRowHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Emoji emoji) {
        // A null emoji is ignored: nothing is recorded and no callback runs.
        if (emoji != null) {
            EmojiRepository.INSTANCE.record(holder.session, emoji.text);
            // The row's callback is optional, and the emoji is already recorded when the callback
            // is null.
            if (holder.onEmojiPicked != null) {
                holder.onEmojiPicked.invoke(emoji);
            }
        }
        return Unit.INSTANCE;
    }
}
