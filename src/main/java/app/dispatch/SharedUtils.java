/*
 * Static helpers for media files, lists, splitting, casts, live state and bundle arguments; none
 * of them keeps state.
 */
package app.dispatch;

import com.instagram.common.gallery.Medium;
import java.io.File;
import java.util.Collections;
import java.util.List;

/** Small helpers the media and sharing code shares. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The file a gallery medium was read from. */
    public static File getSourceFile(Medium medium) {
        // filePath is used when set and path is the fallback; if both are null, the File
        // constructor throws NullPointerException.
        return new File(medium.filePath != null ? medium.filePath : medium.path);
    }

    public static List emptyList() {
        // The returned list is immutable, so add throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    /** text split at each delimiter, empty pieces kept; a positive limit caps the number of pieces. */
    public static List split(String text, String delimiter, int limit) {
        return StringUtils.split(text, new String[]{delimiter}, limit);
    }

    /** The value as the type the caller expects. */
    @SuppressWarnings("unchecked")
    public static <T> T unwrap(Object value) {
        // The cast is unchecked, so a wrong type fails later with ClassCastException where the
        // caller uses the value.
        return (T) value;
    }

    /** The broadcast a live state holds, or null. */
    public static LiveBroadcastInfo liveInfoOf(ReadOnlyState broadcast) {
        Object value = broadcast.getValue();
        // A null value, or a value of any other type, gives null.
        return value instanceof LiveBroadcastInfo ? (LiveBroadcastInfo) value : null;
    }

    /** Names where the screen a bundle opens was entered from. */
    public static void putEntryPoint(android.os.Bundle bundle, Object source) {
        // A null source is stored as the text "null" rather than being left out.
        bundle.putString("entry_point", String.valueOf(source));
    }
}
