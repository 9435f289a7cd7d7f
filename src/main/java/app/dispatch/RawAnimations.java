/*
 * Checks that a raw resource can be opened before wrapping its id in a drawable.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

/** Loads animations from raw resources. */
public final class RawAnimations {
    private RawAnimations() {
    }

    /** The animation of the raw resource; null when the resource cannot be read. */
    public static RawAnimationDrawable load(Context context, int rawRes) {
        // The stream is opened only as a check and is closed by try-with-resources; a missing id
        // or a read error returns null.
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            return new RawAnimationDrawable(rawRes);
        } catch (IOException | Resources.NotFoundException e) {
            return null;
        }
    }
}
