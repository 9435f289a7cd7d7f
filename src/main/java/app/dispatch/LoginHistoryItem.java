/*
 * Mutable login record made of a location string and a long timestamp.
 */
package app.dispatch;

/** One login: where and when. */
public class LoginHistoryItem {
    public String location;
    public long timestamp;
}
