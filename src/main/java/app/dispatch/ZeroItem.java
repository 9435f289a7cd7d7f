package app.dispatch;

/** An empty placeholder item of a list, by kind. */
public class ZeroItem {
    public final int kind;

    public ZeroItem(int kind) {
        this.kind = kind;
    }
}
