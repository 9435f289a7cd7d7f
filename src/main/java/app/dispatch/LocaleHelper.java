/*
 * Pairs a context with a locale chosen at construction; neither follows later changes to the
 * device locale.
 */
package app.dispatch;

import android.content.Context;

import java.util.Locale;

/** A context with the locale that was current when it was made. */
public class LocaleHelper {
    public final Context context;
    public final Locale locale;

    public LocaleHelper(Context context, Locale locale) {
        this.context = context;
        this.locale = locale;
    }
}
