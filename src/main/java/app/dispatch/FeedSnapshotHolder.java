/*
 * Has no fields or methods and carries no state of its own.
 */
package app.dispatch;

public class FeedSnapshotHolder {
}
