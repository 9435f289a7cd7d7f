/*
 * Lambda mapping a boxed index to the clips list item there, or whatever getItemOrNull gives when
 * none is there; any Number is accepted and truncated to an int.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Maps an index of a clips list to the item there. */
public final class IndexMapper extends ArityLambda implements Function1 {
    public final ClipsItemList list;
    public final int kind;

    public IndexMapper(ClipsItemList list, int kind) {
        super(1);
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return list.items.getItemOrNull(((Number) index).intValue());
    }
}
