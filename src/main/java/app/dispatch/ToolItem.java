/*
 * Plain immutable record of three strings, set once in the constructor; none is checked for null.
 */
package app.dispatch;

/** A tool on the professional home: its component name, where it leads and its impression link. */
public class ToolItem {
    public final String componentName;
    public final String destinationUrl;
    public final String impressionDeeplink;

    public ToolItem(String componentName, String destinationUrl, String impressionDeeplink) {
        this.componentName = componentName;
        this.destinationUrl = destinationUrl;
        this.impressionDeeplink = impressionDeeplink;
    }
}
