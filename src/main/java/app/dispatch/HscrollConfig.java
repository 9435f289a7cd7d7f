/*
 * A mutable settings bag for a horizontal-scroll unit; some fields are untyped, and the header
 * appears both as a config and as a title string.
 */
package app.dispatch;

/** HscrollConfig. */
public class HscrollConfig {
    public boolean enabled;
    public Object extendedLogging;
    public GridFormat format;
    public String formatName;
    public HeaderConfig headerConfig;
    public String headerTitle;
    public boolean hscrollV2;
    public Object prefetch;
    public Object refreshInterval;
    public boolean shoppingEntry;
    public Number tileCap;
}
