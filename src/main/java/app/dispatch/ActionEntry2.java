/*
 * An immutable holder for the callback that reverses a view binding; nothing here calls it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** What binding a view leaves behind: the action that undoes the binding. */
public final class ActionEntry2 {
    public final Function0 unbind;

    public ActionEntry2(Function0 unbind) {
        this.unbind = unbind;
    }
}
