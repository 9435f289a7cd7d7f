/*
 * A stateless singleton that builds options-menu rows in the positional slot layout MenuItem
 * expects.
 */
package app.dispatch;

import android.content.Context;

/** Builds options menu rows. */
public final class MenuItems {
    public static final MenuItems INSTANCE = new MenuItems();

    private MenuItems() {
    }

    /** A row of {@code type} with a title, a subtitle (kept third) and an icon (kept second). */
    public MenuItem create(Context context, String title, String subtitle, String type, int iconRes) {
        // The icon id goes to slot 2, the subtitle to 3, the type to 4 and the title to 18.
        // onClick is left null, weight is 0 and the flags are false.
        return new MenuItem(null, null, iconRes, subtitle, type, null, null, null, null, null, null, null, null, null, null, null, null, null, title, null, null, null, 0f, false, false, false);
    }
}
