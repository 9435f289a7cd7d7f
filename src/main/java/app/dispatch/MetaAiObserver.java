package app.dispatch;

/** MetaAiObserver. */
public class MetaAiObserver {
    public void dispose() {
    }
}
