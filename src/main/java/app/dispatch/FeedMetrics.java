/*
 * An empty type, used where feed metrics are passed, for example to FeedPanelBinder.
 */
package app.dispatch;

public class FeedMetrics {
}
