/*
 * Mutable holder of a broadcast's ids, its tracking id and token, its owner and its broadcaster.
 * Every field starts null.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** A live broadcast: its ids, tracking values, and who owns and hosts it. */
public class LiveBroadcastInfo {
    public String broadcastId;
    public String mediaPk;
    public String trackingId;
    public String trackingToken;
    public User owner;
    public User broadcaster;
}
