/*
 * An immutable snapshot of the gallery's compose menu. It holds the folder name and flags for
 * selection, multi-select, the longform filter and the drafts view. A changed menu means a new
 * snapshot, never an edit to an old one.
 */
package app.dispatch;

/** The gallery's compose menu: folder name, selection, multi-select, longform filter, drafts. */
public final class MenuStateValue {
    public final String folderName;
    public final boolean selectionEnabled;
    public final boolean multiSelectActive;
    public final boolean longformFilter;
    public final boolean showingDrafts;

    /**
     * Private, so instances come only from create.
     */
    private MenuStateValue(String folderName, boolean selectionEnabled, boolean multiSelectActive, boolean longformFilter,
            boolean showingDrafts) {
        this.folderName = folderName;
        this.selectionEnabled = selectionEnabled;
        this.multiSelectActive = multiSelectActive;
        this.longformFilter = longformFilter;
        this.showingDrafts = showingDrafts;
    }

    /**
     * Passes every argument through unchanged, with no defaults and no checks; folderName may be
     * null.
     */
    public static MenuStateValue create(String folderName, boolean selectionEnabled, boolean multiSelectActive,
            boolean longformFilter, boolean showingDrafts) {
        return new MenuStateValue(folderName, selectionEnabled, multiSelectActive, longformFilter, showingDrafts);
    }
}
