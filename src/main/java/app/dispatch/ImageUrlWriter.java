/*
 * Turns the parser's current value into a SimpleImageUrl, or into null when it has no address.
 */
package app.dispatch;

import com.instagram.common.typedurl.SimpleImageUrl;

import java.util.Map;

import X._06o3;

/** Reads image URLs from a JSON parser: a url text, or an object with url, width and height. */
public final class ImageUrlWriter {
    private ImageUrlWriter() {
    }

    public static SimpleImageUrl parse(_06o3 parser) {
        Object value = parser.value;
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            Object url = map.get("url");
            // An object without a url gives null, and a size that is missing or not a number
            // becomes -1.
            return url == null ? null : new SimpleImageUrl(url.toString(), dimension(map.get("height")), dimension(map.get("width")));
        }
        // Any other non-null value, such as a number, is used through its toString.
        return value != null ? new SimpleImageUrl(value.toString()) : null;
    }

    private static int dimension(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : -1;
    }
}
