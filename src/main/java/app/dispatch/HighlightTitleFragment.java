/*
 * Host fragment with module name highlight_title that holds the selected items, a cover item and
 * the recipient picker until recipients are picked.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Names a new highlight; the title and the chosen items wait until recipients are picked. */
public class HighlightTitleFragment extends HostFragment {
    public final List selectedItems = new ArrayList();
    public Object coverItem;
    public RecipientPicker recipientPicker;

    @Override
    public String getModuleName() {
        return "highlight_title";
    }
}
