/*
 * Parcels a user that may be null.
 */
package app.dispatch;

import android.os.Parcel;
import com.instagram.user.model.User;

/** Writes a user to a parcel and reads it back: a presence flag, then its id and user name. */
public class UserParcelHelper {

    public static void write(Parcel parcel, User user, int flags) {
        // The 0/1 flag comes first, so read can detect a null user before it reads any strings.
        parcel.writeInt(user == null ? 0 : 1);
        if (user != null) {
            parcel.writeString(user.getId());
            parcel.writeString(user.username);
        }
    }

    public static User read(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        // Reads must follow the order of write, id first and then username; only these two fields
        // survive the round trip.
        String id = parcel.readString();
        return new User(id, parcel.readString());
    }
}
