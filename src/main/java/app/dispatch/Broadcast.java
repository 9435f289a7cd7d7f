/*
 * The id is fixed at construction; status and ranking token are mutable and start null.
 */
package app.dispatch;

/** A live broadcast: its status and its ranking token. */
public final class Broadcast {
    public final String id;
    public BroadcastStatus status;
    public String rankingInfoToken;

    public Broadcast(String id) {
        this.id = id;
    }
}
