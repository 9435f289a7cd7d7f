package app.dispatch;

/** A live broadcast: its id. */
public class BroadcastInfo {
    public final String id;

    public BroadcastInfo(String id) {
        this.id = id;
    }
}
