package app.dispatch;

import android.widget.TextView;

/** Shows a key across two lines: the first half on one, the rest on two. */
public final class KeyLineBinder {
    private KeyLineBinder() {
    }

    public static void bindKeyLines(TextView lineOne, TextView lineTwo, String key) {
        String text = key == null ? "" : key;
        int half = (text.length() + 1) / 2;
        lineOne.setText(text.substring(0, half));
        lineTwo.setText(text.substring(half));
    }
}
