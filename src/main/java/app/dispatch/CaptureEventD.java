package app.dispatch;

/** A capture flow event of kind D. */
public class CaptureEventD extends CaptureEvent {
}
