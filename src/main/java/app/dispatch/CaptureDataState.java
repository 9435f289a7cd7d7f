/*
 * A mutable holder of the capture screen's data, null until set.
 */
package app.dispatch;

/** The capture screen's data, as its lazy value holds it. */
public class CaptureDataState {
    public Object data;
}
