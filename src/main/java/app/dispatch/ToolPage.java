/*
 * Names the tool a drawer page shows by a string fixed at construction.
 */
package app.dispatch;

/** A drawer page that shows an editing tool. */
public class ToolPage {
    public final String tool;

    public ToolPage(String tool) {
        this.tool = tool;
    }
}
