/*
 * An empty class; PivotComponent holds one as its pivot delegate.
 */
package app.dispatch;

public class PivotDelegate {
}
