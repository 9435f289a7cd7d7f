/*
 * A TextToSpeech init callback that sets the speech plugin's ready flag from the status the engine
 * started with.
 */
package app.dispatch;

import android.speech.tts.TextToSpeech;
import com.facebook.gizmoplayer.plugins.core.SpeechSynthesisPlugin;

/** Marks the speech plugin ready when its engine started. */
public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final SpeechSynthesisPlugin plugin;
    public final int kind;

    public SpeechInitListener(SpeechSynthesisPlugin plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public void onInit(int status) {
        // Any status other than SUCCESS, such as ERROR, leaves the plugin not ready; a later call
        // can overwrite the flag.
        plugin.ready = status == TextToSpeech.SUCCESS;
    }
}
