// Stand-in for the maker's player plugin that reads text aloud (com.facebook.gizmoplayer, not
// served): it holds the context the speech engine is made with, and whether the engine is ready.
package com.facebook.gizmoplayer.plugins.core;

import android.content.Context;

public class SpeechSynthesisPlugin {
    public final Context context;
    public boolean ready;

    public SpeechSynthesisPlugin(Context context) {
        this.context = context;
    }
}
