/*
 * Copies the tool type out of the server's dictionary; dict must be non-null.
 */
package app.dispatch;

import com.instagram.api.schemas.GenAIToolInfoDict;

/** Turns the server's tool info into the camera's. */
public final class ToolInfoConverter {
    private ToolInfoConverter() {
    }

    public static ToolInfo convert(GenAIToolInfoDict dict) {
        return new ToolInfo(dict.getToolType());
    }
}
