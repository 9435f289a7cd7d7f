/*
 * Copies every entry into the listener's extras, overwriting values under the same keys.
 */
package app.dispatch;

import java.util.Map;

/** Service 180244: applies a save's extras to the reel being saved (kept in its extras). */
public class ExtrasApplier {
    public void applyExtras(ClipSessionListener listener, Object options, Map extras) {
        listener.extras.putAll(extras);
    }
}
