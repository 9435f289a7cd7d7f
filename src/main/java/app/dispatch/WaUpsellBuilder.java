/*
 * Holds the upsell's inputs and works out again whether it shows each time the text changes.
 */
package app.dispatch;

import android.content.Context;

/** Builds the composer's WhatsApp upsell: follows the composer's text and shows while there is some. */
public class WaUpsellBuilder {
    public Context context;
    public boolean enabled;
    public WaUpsellConfig config;
    public ComposerState2 composerState;
    public boolean showing;

    /**
     * Only stores the state; showing is not recomputed until the next text change.
     */
    public void attach(ComposerState2 state) {
        composerState = state;
    }

    public void onTextChanged(CharSequence text) {
        // text must not be null; showing needs all of these: enabled, an attached state, a config
        // with its first flag set, and non-empty text.
        showing = enabled && composerState != null && config != null && config.isShown() && text.length() > 0;
    }
}
