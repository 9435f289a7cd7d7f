/*
 * Gives a context's primary locale as a language tag string.
 */
package app.dispatch;

import android.content.Context;

import java.util.Locale;

/** Strings a request takes from the context: its locale. */
public final class ContextStrings {
    private ContextStrings() {
    }

    /** The context's locale as a language tag; the default locale without a context. */
    public static String valueFor(Context context) {
        // Takes the first entry of the configuration's locale list. For a list of fr-FR then
        // en-US, the result is fr-FR.
        Locale locale = context != null ? context.getResources().getConfiguration().getLocales().get(0) : Locale.getDefault();
        return locale.toLanguageTag();
    }
}
