package app.dispatch;

/** ScrollEvent. */
public class ScrollEvent extends SerpEvent {
    public boolean scrollToStart;
}
