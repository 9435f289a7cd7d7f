package app.dispatch;

/** SerpEvent. */
public class SerpEvent {
}
