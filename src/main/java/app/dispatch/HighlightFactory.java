/*
 * Static factory for header highlight states.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Decides a header's highlight: highlighted when asked and enabled; the highlighted header gets a background. */
public final class HighlightFactory {
    private HighlightFactory() {
    }

    public static HighlightState create(ComponentInput input, UserSession session, String tags, boolean enabled, boolean highlighted) {
        // Highlighted only when both flags are true. Enabled true with highlighted false gives not
        // highlighted and the EMPTY modifier; both true give EMPTY with highlight set to tags.
        boolean on = enabled && highlighted;
        return new HighlightState(on, on ? ComponentBuilder.EMPTY.with("highlight", tags) : ComponentBuilder.EMPTY);
    }
}
