package app.dispatch;

/** What payments gating decides with: whether payments are available. */
public class GatingContext {
    public final boolean available;

    public GatingContext(boolean available) {
        this.available = available;
    }
}
