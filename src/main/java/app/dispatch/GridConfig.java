/*
 * Plain mutable layout settings; object fields start null and elevatedBackground starts false,
 * with no defaults filled in.
 */
package app.dispatch;

/** GridConfig. */
public class GridConfig {
    public Object cardLayout;
    public boolean elevatedBackground;
    public Object gridType;
    public SpanConfig layoutMetadata;
    public Object layoutMode;
    public Integer layoutStyle;
    public PivotConfig pivotConfig;
    public Object refreshDelay;
    public Number spacingRes;
}
