/*
 * Registers the listener with the keyboard height source when constructed, so the listener hears
 * keyboard show and hide changes; with a null source nothing is registered and the fields only
 * hold the arguments.
 */
package app.dispatch;

import android.content.Context;

/** Tells its listener when the soft keyboard shows or hides, as the keyboard source reports it. */
public class SoftInputDetector {
    public final Context context;
    public final KeyboardHeightChangeDetector source;
    public final KeyboardHeightChangeDetector.Listener listener;

    public SoftInputDetector(Context context, KeyboardHeightChangeDetector source, KeyboardHeightChangeDetector.Listener listener) {
        this.context = context;
        this.source = source;
        this.listener = listener;
        if (source != null) {
            source.addListener(listener);
        }
    }
}
