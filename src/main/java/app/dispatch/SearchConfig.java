/*
 * Four plain switches for the viewer's search, each false until set.
 */
package app.dispatch;

/** Whether the viewer shows search, its icon and hint, and whether it animates. */
public class SearchConfig {
    public boolean enabled;
    public boolean showIcon;
    public boolean showHint;
    public boolean animated;
}
