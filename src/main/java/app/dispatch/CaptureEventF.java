package app.dispatch;

/** A capture flow event of kind F. */
public class CaptureEventF extends CaptureEvent {
}
