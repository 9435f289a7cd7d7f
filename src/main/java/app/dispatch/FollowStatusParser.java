/*
 * Function that reads a node's follow_status value and returns it as a FollowStatus.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads a node's "follow_status" field as a {@link FollowStatus} (kind 34); UNKNOWN when absent. */
public final class FollowStatusParser implements Function1<Object, Object> {
    public final int kind;

    public FollowStatusParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        // node must be a ChainedViewModel, or the cast throws.
        Object value = ((ChainedViewModel) node).getValue(TreeReader.hash("follow_status"));
        // A FollowStatus is returned as it is; anything else goes through FollowStatus.parse on
        // its string form, and null gives UNKNOWN.
        return value instanceof FollowStatus ? value : FollowStatus.parse(value != null ? value.toString() : null);
    }
}
