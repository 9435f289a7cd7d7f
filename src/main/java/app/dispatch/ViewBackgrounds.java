package app.dispatch;

/** ViewBackgrounds. */
public class ViewBackgrounds {
    public static void set(android.graphics.drawable.ColorDrawable a0, android.view.View a1, int a2) {
        a1.setBackground(a0);
    }
}
