package app.dispatch;

/** AudioTabEvent. */
public class AudioTabEvent extends SerpEvent {
}
