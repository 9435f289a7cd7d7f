/*
 * Has no fields or methods; FeedSessionWrapper2 holds one.
 */
package app.dispatch;

public class FeedSessionSnapshot {
}
