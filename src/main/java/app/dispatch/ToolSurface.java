/*
 * Has a single surface, the camera tool.
 */
package app.dispatch;

/** Where a live tool is shown. */
public enum ToolSurface {
    CAMERA_TOOL
}
