/*
 * Gives each of the four treatment fields a fixed index and name. toMap walks those indexes to
 * build a map of the fields that are set.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads a comment-inform treatment's fields by index (priority, dismissible, text, url) and as a map. */
public final class CommentInformTreatmentSerializer {
    /**
     * Each index here must match its case in getFieldValue, because toMap pairs NAMES[i] with
     * getFieldValue(model, i).
     */
    private static final String[] NAMES = {"priority", "dismissible", "text", "url"};

    private CommentInformTreatmentSerializer() {
    }

    public static Object getFieldValue(CommentInformTreatmentModel model, int i) {
        switch (i) {
            case 0:
                return model.priority;
            case 1:
                return model.dismissible;
            case 2:
                return model.text;
            case 3:
                return model.url;
            default:
                // Any index outside 0 to 3 throws, so callers must keep within NAMES.length.
                throw new IllegalArgumentException("No field " + i);
        }
    }

    /** The fields that are set, by name, read-only. */
    public static Map toMap(CommentInformTreatmentModel model) {
        // LinkedHashMap keeps the keys in field order.
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < NAMES.length; i++) {
            Object value = getFieldValue(model, i);
            // Null fields are left out. dismissible is boxed from a boolean, so it is never null
            // and always present. For example, a null priority, "Hi" as text and a null url give
            // {dismissible=false, text=Hi}.
            if (value != null) {
                map.put(NAMES[i], value);
            }
        }
        return ListBuilder.toReadOnlyMap(map);
    }
}
