/*
 * Holds the two callbacks in the order they are meant to run, onTabChanged first and then
 * onHomecomingClick; nothing here invokes them.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The navigation bar's homecoming listener: tells of the change, then opens homecoming. */
public final class NavbarHomecomingListener {
    public final Function0 onTabChanged;
    public final Function0 onHomecomingClick;

    public NavbarHomecomingListener(Function0 onTabChanged, Function0 onHomecomingClick) {
        this.onTabChanged = onTabChanged;
        this.onHomecomingClick = onHomecomingClick;
    }
}
