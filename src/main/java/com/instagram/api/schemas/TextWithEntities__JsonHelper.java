/*
 * Turns the parser's current value into a TextWithEntities, using a single shared instance of this
 * helper.
 */
package com.instagram.api.schemas;

import X._06o3;
import app.dispatch.AbstractSerializer;
import java.util.Map;

/** Reads a TextWithEntities from the JSON object at the cursor. */
public class TextWithEntities__JsonHelper extends AbstractSerializer {

    public static final TextWithEntities__JsonHelper INSTANCE = new TextWithEntities__JsonHelper();

    @Override
    public Object parseFromJsonParser(_06o3 parser) {
        // Returns null when parser.value is null or is not a Map. The generic cast is unchecked,
        // so a Map whose keys are not Strings still passes here.
        return parser.value instanceof Map ? new TextWithEntities((Map<String, Object>) parser.value) : null;
    }
}
