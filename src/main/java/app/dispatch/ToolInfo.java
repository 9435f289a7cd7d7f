/*
 * Wraps a GenAIToolType in an immutable holder.
 */
package app.dispatch;

/** The AI tool the camera uses: its type. */
public class ToolInfo {
    public final GenAIToolType type;

    public ToolInfo(GenAIToolType type) {
        this.type = type;
    }
}
