/*
 * Supplies one media's options-menu rows, says whether to show a filter, and handles menu events.
 */
package app.dispatch;

import java.util.List;

/** Supplies an options menu's items for one media, and handles the menu's events. */
public interface MenuItemProvider {
    List getMenuItems();

    boolean shouldShowFilter();

    /** Handles a menu event (a suspend call: answers its result or the suspension marker). */
    Object onEvent(EventContinuation continuation);
}
