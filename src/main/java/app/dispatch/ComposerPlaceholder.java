/*
 * Mirrors the hasScaleOverride flag onto the container view's activated state.
 */
package app.dispatch;

import android.view.View;

/**
 * The composer's text area while its text is scaled by an override (a pulse): the area is
 * marked activated so its background can show it.
 */
public final class ComposerPlaceholder {
    public final View container;
    public boolean hasScaleOverride;

    public ComposerPlaceholder(View container) {
        this.container = container;
    }

    /**
     * Static. Callers set hasScaleOverride first and then call update; setting the flag alone
     * changes nothing on screen.
     */
    public static void update(ComposerPlaceholder placeholder) {
        placeholder.container.setActivated(placeholder.hasScaleOverride);
    }
}
