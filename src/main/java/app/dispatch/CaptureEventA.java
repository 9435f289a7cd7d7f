package app.dispatch;

/** A capture flow event of kind A. */
public class CaptureEventA extends CaptureEvent {
}
