/*
 * An empty class with no fields or methods, held by reference elsewhere in the feed's host.
 */
package app.dispatch;

public class FeedDelegate {
}
