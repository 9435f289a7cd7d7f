/*
 * Adds three target flags; all start false, so the default target applies until one of them is
 * set.
 */
package app.dispatch;

/** A capture flow event that sends the camera to a screen: the first, second or third target, else the default. */
public class CaptureEventE extends CaptureEvent {
    public boolean isFirst;
    public boolean isSecond;
    public boolean isThird;
}
