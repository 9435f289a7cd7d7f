/*
 * read must consume exactly what write produced, in the same order.
 */
package app.dispatch;

import android.os.Parcel;
import com.instagram.feed.media.Media;

/** Writes a media to a parcel and reads it back: a presence flag, then its id. */
public class MediaParcelHelper {

    public static void write(Parcel parcel, Media media) {
        parcel.writeInt(media == null ? 0 : 1);
        if (media != null) {
            // Only the id is written, so read rebuilds a Media from its id alone.
            parcel.writeString(media.getId());
        }
    }

    public static Media read(Parcel parcel) {
        // A flag of 0 means null, and no string follows it.
        return parcel.readInt() == 0 ? null : new Media(parcel.readString());
    }
}
