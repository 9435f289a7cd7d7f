/*
 * Holds one mutable broadcast id, null until set.
 */
package app.dispatch;

/** A live broadcast, as the owner type of a clip. */
public class LiveBroadcast {
    public String broadcastId;
}
