/*
 * Holds a shortcut label's text, highlight flag, layout cell and text styling as mutable fields;
 * the constructor passes null for both base arguments.
 */
package app.dispatch;

import android.graphics.Typeface;

/** A story shortcut card's label: its text and how it is drawn; highlighted labels stand out. */
public final class StoryShortcutIconDark extends ComponentResult {
    public String text;
    public boolean highlighted;
    public Cell cell;
    public long textSize;
    public long lineHeight;
    public int textColor;
    public Typeface typeface;

    public StoryShortcutIconDark() {
        super(null, null);
    }
}
