/*
 * Chooses a link's display text: a non-empty label wins, so an empty label falls back to the url,
 * which may itself be null.
 */
package app.dispatch;

import android.content.Context;

/** The text a link is shown with: its label, or its address when it has no label. */
public final class LinkTextFormatter {
    private LinkTextFormatter() {
    }

    public static CharSequence format(Context context, ResolvedLink link) {
        return link.label != null && !link.label.isEmpty() ? link.label : link.url;
    }
}
