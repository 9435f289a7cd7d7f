/*
 * The row definition for the own note: it makes a plain text row and, on bind, shows the
 * NotesTrayOwnItem's text. Unlike the tray definitions that use public mutable fields, this one
 * has its session, fragment state, logger, module name and host state fixed at construction, so
 * they cannot change after the definition is made.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.instagram.common.session.UserSession;

/** The tray's own note row, in the module it is logged under. */
public class NotesTrayLoggerItem extends ItemDefinition {
    public final UserSession userSession;
    public final FragmentStateHolder fragmentState;
    public final Logger logger;
    public final String moduleName;
    public final HostViewState hostViewState;

    public NotesTrayLoggerItem(UserSession userSession, FragmentStateHolder fragmentState, Logger logger, String moduleName, HostViewState hostViewState) {
        this.userSession = userSession;
        this.fragmentState = fragmentState;
        this.logger = logger;
        this.moduleName = moduleName;
        this.hostViewState = hostViewState;
    }

    @Override
    public RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return NotesTrayDataItem.textRow(parent);
    }

    @Override
    public void bindViewHolder(RecyclerViewHolder holder, ItemModelBase model) {
        // NotesTrayComparator sorts this row first; binding here only shows its text, and a null
        // text leaves the TextView empty.
        NotesTrayDataItem.showText(holder, ((NotesTrayOwnItem) model).text);
    }

    @Override
    public Class getItemModelClass() {
        return NotesTrayOwnItem.class;
    }
}
