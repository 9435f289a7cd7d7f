/*
 * Passes the fragment and kind straight to ToolActionLambda and packs the three strings into a
 * fixed-size list in title, description, label order.
 */
package app.dispatch;

import java.util.Arrays;

/** The audio effects tool: its title, description and label go to the fragment. */
public final class AudioEffectsActionLambda extends ToolActionLambda {
    public AudioEffectsActionLambda(ClipsCaptureFragment fragment, String title, String description, String label, int kind) {
        super(fragment, kind, Arrays.asList(title, description, label));
    }
}
