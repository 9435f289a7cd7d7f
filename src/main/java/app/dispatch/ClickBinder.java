package app.dispatch;

import android.view.View;

public abstract class ClickBinder {
    public static void bind(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void setOnClickListener(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }
}
