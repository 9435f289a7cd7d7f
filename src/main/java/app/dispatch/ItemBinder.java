/*
 * Carries an id, an item and an extra for binding into a row, plus two static write helpers and a
 * mutable modifier.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

/** Binds one item, known by id, into a row; {@link #build()} gives the binding. */
public class ItemBinder {
    public final String id;
    public final Object item;
    public final Object extra;

    public ItemBinder(String id, Object item, Object extra) {
        this.id = id;
        this.item = item;
        this.extra = extra;
    }

    public ItemBinder build() {
        // Returns this, not a copy, so later setModifier calls show through the result.
        return this;
    }

    /** Writes a value into a view: text into a text view; other views keep it as their tag. */
    public static void write(View view, Object value) {
        // Null clears a TextView's text; a non-text value goes to the tag, e.g. write(textView, 5)
        // sets tag 5 and leaves the text as it was.
        if (view instanceof TextView && (value == null || value instanceof CharSequence)) {
            ((TextView) view).setText((CharSequence) value);
        } else {
            view.setTag(value);
        }
    }

    /** Writes an item into a JSON writer. */
    public static void write(JsonWriter2 writer, Object item) {
        // Delegates the whole item to writeObject.
        writer.writeObject(item);
    }

    /** How the bound row is modified (scaled, loaded...). */
    public Object modifier;

    public void setModifier(Object modifier) {
        // Overwrites any earlier modifier; null is accepted.
        this.modifier = modifier;
    }
}
