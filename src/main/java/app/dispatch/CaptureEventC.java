package app.dispatch;

/** A capture flow event of kind C. */
public class CaptureEventC extends CaptureEvent {
}
