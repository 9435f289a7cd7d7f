/*
 * Funnels toast requests into one shared presenter; display is synchronized, so records are
 * appended one at a time in call order.
 */
package app.dispatch;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows toasts and keeps a record of every toast request (its tag, text and spec), newest last.
 * Text is shown with {@link Toast}; a request without text is only recorded.
 */
public final class ToastPresenter {
    public static final ToastPresenter instance = new ToastPresenter();

    /** One recorded request. */
    public static final class Shown {
        public final String tag;
        public final CharSequence text;
        public final Object spec;

        Shown(String tag, CharSequence text, Object spec) {
            this.tag = tag;
            this.text = text;
            this.spec = spec;
        }
    }

    public final List<Shown> shown = new ArrayList<>();

    private ToastPresenter() {
    }

    /** Records a toast spec. */
    public static void show(Object spec) {
        // A spec alone has no context or text, so this call only adds a record.
        instance.display(null, null, Toast.LENGTH_SHORT, null, spec);
    }

    public synchronized Toast display(Context context, CharSequence text, int duration, String tag, Object spec) {
        // Recording comes before the null checks, so every request is kept even when nothing is
        // shown.
        shown.add(new Shown(tag, text, spec));
        if (context == null || text == null) {
            return null;
        }
        // Durations other than LENGTH_LONG, including custom values, become LENGTH_SHORT.
        Toast toast = Toast.makeText(context, text, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
