/*
 * A predicate over thread rows used as a Kotlin Function1: rows that are not message rows are
 * rejected, and kind 44 also rejects rows whose message is an AI-bot disclaimer.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Predicates over a thread's rows, by kind: 5 takes message rows, 44 message rows but AI-bot disclaimers. */
public final class SortKey2 implements Function1 {
    public final int kind;

    public SortKey2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        if (!(row instanceof DirectMessageItem)) {
            return false;
        }
        if (kind == 44) {
            DirectMessage message = ((DirectMessageItem) row).message;
            // A message row with a null message is kept, because a row is excluded only when its
            // item type is known to be the disclaimer type.
            return message == null || !AiBotDisclaimer.ITEM_TYPE.equals(message.itemType);
        }
        return true;
    }
}
