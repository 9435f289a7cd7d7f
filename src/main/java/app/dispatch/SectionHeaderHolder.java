/*
 * Keeps a header view and an editable flag, false by default, which isEditable reads back.
 */
package app.dispatch;

import android.view.View;

/** A section header that shows its edit or view stub. */
public class SectionHeaderHolder {
    public View sectionView;
    public boolean editable;

    public boolean isEditable() {
        return editable;
    }
}
