/*
 * A TextView that also holds the ListEntry it shows; the field is null until whoever binds the
 * view assigns it.
 */
package app.dispatch;

import android.content.Context;
import android.widget.TextView;

/** Shows one entry of a list; it keeps the entry it shows. */
public class EntryView extends TextView {
    public ListEntry entry;

    public EntryView(Context context) {
        super(context);
    }
}
