/*
 * Static helpers that turn a TextSpec, a format resource, or any object into display text. Specs
 * always go through TextSpec.resolve.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.SpannedString;

/** Turns text specs and string resources into display text. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static CharSequence format(Context context, TextSpec spec) {
        return spec.resolve(context.getResources());
    }

    public static Spanned format(Resources resources, Object[] args, int resId) {
        // getString applies args as format arguments, and SpannedString wraps the result as a
        // Spanned.
        return new SpannedString(resources.getString(resId, args));
    }

    /** The text of {@code text} (a spec is resolved against the app resources); null stays null. */
    public static CharSequence format(Object text) {
        if (text instanceof TextSpec) {
            // With no Context given, the spec is resolved against the app context from
            // AppContextProvider.
            return ((TextSpec) text).resolve(AppContextProvider.getContext().getResources());
        }
        // A CharSequence passes through unchanged and keeps any spans; any other object becomes
        // its toString.
        return text == null ? null : text instanceof CharSequence ? (CharSequence) text : text.toString();
    }
}
