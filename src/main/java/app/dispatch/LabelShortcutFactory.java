/*
 * create passes the group to the builder given at construction and returns its result unchanged,
 * so the builder alone decides what is made.
 */
package app.dispatch;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

/** Makes a message row's shortcut controller in the row's view group. */
public final class LabelShortcutFactory {
    public final Function1 builder;

    public LabelShortcutFactory(Function1 builder) {
        this.builder = builder;
    }

    public Object create(ViewGroup group) {
        return builder.invoke(group);
    }
}
