package app.dispatch;

import android.view.View;

public abstract class ViewUtils {
    public static void setAlpha(View view, float alpha, int marker) {
        view.setAlpha(alpha);
    }
}
