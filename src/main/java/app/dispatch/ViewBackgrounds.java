/*
 * Sets the given colour drawable as the view's background.
 */
package app.dispatch;

/** ViewBackgrounds. */
public class ViewBackgrounds {
    public static void set(android.graphics.drawable.ColorDrawable colorDrawable, android.view.View view, int kind) {
        view.setBackground(colorDrawable);
    }
}
