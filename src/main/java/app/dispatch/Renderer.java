/*
 * Builds a vertical LinearLayout with the given id and one TextView per item, in list order.
 */
package app.dispatch;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

/** Renders a menu's items as a column of rows. */
public final class Renderer {
    private Renderer() {
    }

    public static LinearLayout render(Context context, int id, List items, Object session) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setId(id);
        for (Object item : items) {
            TextView row = new TextView(context);
            // String.valueOf turns a null item into the text null; an empty list gives an empty
            // column with the id still set.
            row.setText(String.valueOf(item));
            column.addView(row);
        }
        return column;
    }
}
