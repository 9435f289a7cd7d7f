/*
 * A menu row whose label is resolved from a string resource once, at construction, so a later
 * locale change doesn't update it. An unknown labelRes throws Resources.NotFoundException.
 */
package app.dispatch;

import android.content.Context;

/** A row of a clips menu: its label, icon, colour (null for the default) and what tapping it runs. */
public class ClipsMenuItem {
    public final String label;
    public final int iconRes;
    public final Integer color;
    public final Object onClick;

    public ClipsMenuItem(Context context, Integer color, Object onClick, int labelRes, int iconRes) {
        this.label = context.getString(labelRes);
        this.iconRes = iconRes;
        this.color = color;
        this.onClick = onClick;
    }
}
