/*
 * The camera's mode state and creation entry point, both null until set.
 */
package app.dispatch;

/** The camera's status: its mode state and the entry point of the creation session. */
public class CaptureStatus {
    public Integer modeState;
    public AnalyticsSession2 entryPoint;
}
