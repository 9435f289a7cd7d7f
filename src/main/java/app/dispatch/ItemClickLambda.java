/*
 * A click handler that marks one overflow item selected and logs a CLICK impression for it through
 * the builder's tracker.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a composer overflow item (kind 11): the item's row is recorded as chosen on the builder. */
public final class ItemClickLambda implements Function0<Object> {
    public final ReelItem2 item;
    public final OverflowMenuBuilder builder;
    public final int kind;

    public ItemClickLambda(ReelItem2 item, OverflowMenuBuilder builder, int kind) {
        this.item = item;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Set before tracking, so the item stays selected even if tracking throws.
        item.isSelected = true;
        // The item's own kind goes to the tracker; this lambda's kind field is not read here.
        builder.tracker.trackImpression("CLICK", item.kind, true);
        return Unit.INSTANCE;
    }
}
