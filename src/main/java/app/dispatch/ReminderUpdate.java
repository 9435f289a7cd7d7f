/*
 * A plain mutable holder of a reminder status, an audio flag and a voice state.
 */
package app.dispatch;

import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceState;

/** A call's reminder status with its audio and AI voice state. */
public class ReminderUpdate {
    public ReminderState status;
    public boolean audioEnabled;
    public MetaAiVoiceState voiceState;
}
