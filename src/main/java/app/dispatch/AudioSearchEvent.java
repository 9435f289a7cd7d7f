package app.dispatch;

/** AudioSearchEvent. */
public class AudioSearchEvent extends SerpEvent {
}
