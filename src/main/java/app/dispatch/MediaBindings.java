/*
 * Sends a media source to its display target according to the target's type.
 */
package app.dispatch;

import android.view.View;

/** Binds a media source to what shows it: a media holder takes the source and its media, a view keeps it as its tag. */
public final class MediaBindings {
    private MediaBindings() {
    }

    public static void bind(Object target, MediaSource source) {
        // MediaHolder is tested first, so a target that is both a holder and a view only gets the
        // holder fields; any other target, and null, is ignored.
        if (target instanceof MediaHolder) {
            MediaHolder holder = (MediaHolder) target;
            holder.source = source;
            holder.media = source.media;
        } else if (target instanceof View) {
            ((View) target).setTag(source);
        }
    }
}
