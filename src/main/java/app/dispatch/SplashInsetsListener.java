/*
 * A shared, stateless insets listener that sizes its view to the top status-bar inset and passes
 * the insets on unchanged.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

/** Keeps a splash placeholder as tall as the status bar inset it is given. */
public final class SplashInsetsListener implements View.OnApplyWindowInsetsListener {
    public static final SplashInsetsListener INSTANCE = new SplashInsetsListener();

    private SplashInsetsListener() {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int top = insets.getInsets(WindowInsets.Type.statusBars()).top;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Writes only when the height differs, since setLayoutParams asks for a new layout; a view
        // without layout params is left alone.
        if (params != null && params.height != top) {
            params.height = top;
            view.setLayoutParams(params);
        }
        return insets;
    }
}
