/*
 * Builds a new rounded drawable on every bind: any non-null, non-zero style gives the dark fill,
 * and null or 0 gives white.
 */
package app.dispatch;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Gives a dialog's content its rounded background; style 0 is the default surface. */
public final class BackgroundSetter {
    private BackgroundSetter() {
    }

    public static void bind(View view, Integer style) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(style != null && style != 0 ? 0xFF262626 : 0xFFFFFFFF);
        // The 16dp radius is converted with the display density, e.g. 32 pixels at density 2.
        background.setCornerRadius(16 * view.getResources().getDisplayMetrics().density);
        view.setBackground(background);
    }
}
