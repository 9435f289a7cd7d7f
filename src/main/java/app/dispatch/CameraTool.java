/*
 * Interface for a loggable tool name, with the composer module's default as its default.
 */
package app.dispatch;

/** A camera or composer tool logged as tool_type or camera_tool (the composer's are {@link ReelsModule}). */
public interface CameraTool {
    CameraTool DEFAULT = ReelsModule.DEFAULT;

    String name();
}
