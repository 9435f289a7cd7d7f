/*
 * Both fields are public and stay null until they are assigned.
 */
package app.dispatch;

/** A feed panel's state: the feed session and the delegate that acts for it. */
public class FeedState2 {
    public ActionDelegate actionDelegate;
    public FeedSession feed;
}
