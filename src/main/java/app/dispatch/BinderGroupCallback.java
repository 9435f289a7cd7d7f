/*
 * A no-argument function that reads the group's tray model anew on every call, so each caller gets
 * the value current at that moment.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives a binder group's current model, for its Litho surface (kinds 6 and 7). */
public class BinderGroupCallback implements Function0<Object> {
    public final MainFeedStoryTrayBinderGroup group;
    public final int kind;

    public BinderGroupCallback(MainFeedStoryTrayBinderGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return group.getMTrayModel();
    }
}
