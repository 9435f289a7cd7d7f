/*
 * Holds plain public fields that the grid reads to draw itself. Nothing ties them together: no
 * code here keeps selectedCount between minCount and maxCount.
 */
package app.dispatch;

/** What a gallery's photo grid shows: header texts, counter, selection, tray, drafts button and selection mode. */
public class PhotoGridUiState {
    public CharSequence title;
    public CharSequence subtitle;
    public String counterLabel;
    public int selectedCount;
    public int minCount;
    public int maxCount;
    public boolean headerVisible;
    /** The items selected. */
    public Object selection;
    public boolean showTray;
    public boolean showDraftsButton;
    public boolean showSelectionButtons;
    /**
     * A new state starts with selection mode OFF.
     */
    public MultiSelectState multiSelectMode = MultiSelectState.OFF;
}
