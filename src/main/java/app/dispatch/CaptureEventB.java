package app.dispatch;

/** A capture flow event of kind B. */
public class CaptureEventB extends CaptureEvent {
}
