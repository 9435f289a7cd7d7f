/*
 * An immutable broadcast id with a mutable experiments field. getBroadcastId returns the same
 * value as the public id field.
 */
package app.dispatch;

/** A live broadcast: its id. */
public class BroadcastInfo {
    public final String id;

    public BroadcastInfo(String id) {
        this.id = id;
    }

    /** The broadcast's experiments, or null. */
    public com.instagram.api.schemas.IGLiveBroadcastExperimentsIntf experiments;

    public String getBroadcastId() {
        return id;
    }
}
