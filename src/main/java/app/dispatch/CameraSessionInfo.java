/*
 * Mutable record of one camera session's identity and context. Every field starts null, and
 * startTime is a boxed Long so an unset time stays null rather than 0.
 */
package app.dispatch;

import java.util.List;

/** What a camera session is: its ids, mode, input, effects, start time, trigger and entry point. */
public class CameraSessionInfo {
    public String cameraSessionId;
    public String compositionId;
    public String exportSessionId;
    public Object captureMode;
    public Object inputType;
    public List effects;
    public Long startTime;
    public ShareTrigger trigger;
    public EntryPoint entryPoint;
}
