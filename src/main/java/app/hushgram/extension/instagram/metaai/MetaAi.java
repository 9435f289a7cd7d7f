package app.hushgram.extension.instagram.metaai;

import android.view.View;
import app.hushgram.extension.instagram.ExtensionSettings;

public final class MetaAi {
    public static final String KEY = "hide_meta_ai_follow_up";

    private MetaAi() {
    }

    /** The search bar stub to inflate, or null to leave it uninflated when the bar is hidden. */
    public static View followUpStub(View stub) {
        return ExtensionSettings.isOn(KEY) ? null : stub;
    }
}
