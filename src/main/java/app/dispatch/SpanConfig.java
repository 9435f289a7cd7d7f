/*
 * Mutable layout options for a grid, including its span count and an enabled flag.
 */
package app.dispatch;

/** SpanConfig. */
public class SpanConfig {
    public Object cardLayout;
    public Object compact;
    public boolean enabled;
    public Object prefetch;
    public Object showLabels;
    public Object showTitles;
    public int spanCount;
}
