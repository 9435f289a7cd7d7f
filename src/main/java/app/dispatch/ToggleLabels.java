/*
 * Resolves the id through Resources.getSystem(), which knows only platform resources; a null id
 * returns null without a lookup.
 */
package app.dispatch;

import android.content.res.Resources;

/** A toggle's label from its string resource; none gives no label. */
public final class ToggleLabels {
    private ToggleLabels() {
    }

    public static CharSequence of(Integer labelRes) {
        return labelRes != null ? Resources.getSystem().getText(labelRes) : null;
    }
}
