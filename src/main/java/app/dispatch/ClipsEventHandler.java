package app.dispatch;

/** Handles the clips events of one kind of footer or sheet. */
public final class ClipsEventHandler {
    public final int kind;

    public ClipsEventHandler(int kind) {
        this.kind = kind;
    }
}
