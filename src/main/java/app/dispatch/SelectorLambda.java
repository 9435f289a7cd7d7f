/*
 * Closes over a payload and a kind for index lookups.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Picks an item of its payload list by index (a non-list payload is given back). */
public class SelectorLambda implements Function1<Object, Object> {
    public final Object payload;
    public final int kind;

    public SelectorLambda(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // With payload [a, b], index 1 gives b; index 2, -1, a non-Integer index or a non-list
        // payload each give back the payload itself.
        return payload instanceof java.util.List<?> list && index instanceof Integer i && i >= 0 && i < list.size() ? list.get(i) : payload;
    }
}
