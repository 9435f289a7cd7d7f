/*
 * A sender's mutable user id and username, both null until set.
 */
package app.dispatch;

/** Who sent a message. */
public class SenderInfo {
    public String userId;
    public String username;
}
