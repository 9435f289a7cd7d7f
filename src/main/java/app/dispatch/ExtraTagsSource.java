/*
 * A static helper with one lookup and no state.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A media's extra tags: its "extraTags" property, copied; null when it has none. */
public final class ExtraTagsSource {
    private ExtraTagsSource() {
    }

    public static ArrayList get(ExtraTagsInput input) {
        Object tags = input.media.prop("extraTags");
        // A null value or any value that is not a List gives null. A list is copied, so changes to
        // the result do not reach the media.
        return tags instanceof List ? new ArrayList((List) tags) : null;
    }
}
