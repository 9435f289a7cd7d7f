package app.dispatch;

/** The caption box's content was seen changed: its new badge is marked seen. */
public class CaptionBoxChangedEvent {
}
