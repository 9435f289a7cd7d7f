/*
 * An identity mapping function: every value comes back unchanged at once, whatever the kind, and
 * the continuation is never used.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

/** Maps a flow's values (kind 73: the editor settings); no kind is known to change them, so values pass as they are. */
public final class FlowMapper implements Function2<Object, Object, Object> {
    public final int kind;

    public FlowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return value;
    }
}
