/*
 * Turns the tool type name stored in the bundle back into a tool info dictionary.
 */
package app.dispatch;

import android.os.Bundle;
import com.instagram.api.schemas.GenAIToolInfoDict;

/** Reads the AI tool the camera was opened for from its arguments. */
public class ToolInfoReader {
    public GenAIToolInfoDict readToolInfo(Bundle bundle) {
        String type = bundle.getString("gen_ai_tool_info_tool_type");
        // A missing key gives null.
        return type == null ? null : new GenAIToolInfoDict(GenAIToolType.fromName(type));
    }
}
