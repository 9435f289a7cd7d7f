/*
 * Bundles the share row's cell builder, session, row state, select callback and three menu
 * functions into one loader. All of them are fixed at construction and never reassigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The share row: its cell, session, state, select action and menu chunks. */
public class FeedRowComponent extends AbstractLoader {
    public final ComponentBuilder cell;
    public final UserSession session;
    public final RowState row;
    public final Callback onSelect;
    public final SuspendFunction2 menu1;
    public final SuspendFunction2 menu2;
    public final SuspendFunction2 menu3;

    public FeedRowComponent(ComponentBuilder cell, UserSession session, RowState row, Callback onSelect, SuspendFunction2 menu1, SuspendFunction2 menu2, SuspendFunction2 menu3) {
        // Passes 0 to AbstractLoader before any field is assigned. The menu functions are kept in
        // the order they are given.
        super(0);
        this.cell = cell;
        this.session = session;
        this.row = row;
        this.onSelect = onSelect;
        this.menu1 = menu1;
        this.menu2 = menu2;
        this.menu3 = menu3;
    }
}
