/*
 * A stateless singleton that turns crop coordinates into one JSON object with four crop_ keys.
 */
package app.dispatch;

import com.instagram.api.schemas.MediaCroppingCoordinates;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes cropping coordinates as JSON text. */
public final class CroppingSerializer {
    public static final CroppingSerializer INSTANCE = new CroppingSerializer();

    private CroppingSerializer() {
    }

    public String serialize(MediaCroppingCoordinates c) {
        try {
            return new JSONObject().put("crop_bottom", c.bottom).put("crop_left", c.left).put("crop_right", c.right).put("crop_top", c.top).toString();
        } catch (JSONException e) {
            // A JSONException from building the object is rethrown as an unchecked
            // IllegalArgumentException, so callers need no try block.
            throw new IllegalArgumentException(e);
        }
    }
}
