/*
 * Holds four callbacks fixed at construction: onTabChanged and onHomecomingClick, as in
 * NavbarHomecomingListener, plus one for each of the first two tabs. Nothing here invokes them, so
 * the caller decides the order.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The navigation bar's tab listener: tells of the change, then opens the tab picked (0, 1, or 2 for homecoming). */
public final class NavbarTabListener {
    public final Function0 onTabChanged;
    public final Function0 onHomecomingClick;
    public final Function0 onFirstTab;
    public final Function0 onSecondTab;

    public NavbarTabListener(Function0 onTabChanged, Function0 onHomecomingClick, Function0 onFirstTab, Function0 onSecondTab) {
        this.onTabChanged = onTabChanged;
        this.onHomecomingClick = onHomecomingClick;
        this.onFirstTab = onFirstTab;
        this.onSecondTab = onSecondTab;
    }
}
