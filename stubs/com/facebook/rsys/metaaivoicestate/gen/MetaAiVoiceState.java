// Stand-in for the calling library's MetaAiVoiceState: the state of an AI voice session (1 = active).
package com.facebook.rsys.metaaivoicestate.gen;

public class MetaAiVoiceState {
    public final int state;

    public MetaAiVoiceState(int state) {
        this.state = state;
    }
}
