/*
 * Collects edits to a user's relationship info and profile fields, then applies them. save writes
 * the username and picture onto a User. build turns the relationship slots, plus the blocking and
 * close-friend flags, into a RelationshipInfoDict.
 */
package app.dispatch;

import com.instagram.api.schemas.RelationshipInfoDict;
import com.instagram.api.schemas.RelationshipInfoDictImpl;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.user.model.User;

/** Mutable copy of a user's relationship and profile fields; {@link #build()} freezes it. */
public class ProfileEditor {
    public Object updateInfo;
    public RelationshipInfoDict relationshipInfo;
    public Number fieldValue;
    public Boolean blocking;
    public Boolean autoCloseFriend;
    public Object profilePicUrl;
    public String username;
    /**
     * Holds one slot per relationship field, indexed the way RelationshipInfoDictImpl defines.
     */
    final Object[] values;

    public ProfileEditor() {
        this(new Object[RelationshipInfoDictImpl.FIELD_COUNT]);
    }

    public ProfileEditor(Object[] values) {
        // clone makes a shallow copy, so set never writes into the caller's array, though the
        // objects in the slots are still shared.
        this.values = values.clone();
    }

    /** Sets the relationship field at {@code index} (see {@link RelationshipInfoDictImpl}). */
    public void set(int index, Object value) {
        // An index outside 0 to length minus one throws ArrayIndexOutOfBoundsException.
        values[index] = value;
    }

    /** Writes the edited username and profile picture to the user and marks it dirty. */
    public void save(User user) {
        if (username != null) {
            user.setUsername(username);
        }
        if (profilePicUrl instanceof ImageUrl) {
            user.profilePicUrl = (ImageUrl) profilePicUrl;
        }
        // The user is marked dirty even when neither field was set. A null username, or a picture
        // that is not an ImageUrl, leaves that field unchanged.
        user.setDirty(true);
    }

    public RelationshipInfoDict build() {
        RelationshipInfoDictImpl dict = new RelationshipInfoDictImpl(values);
        // These two fields are written after construction, so they replace whatever the slots
        // gave, null included.
        dict.blocking = blocking;
        dict.autoCloseFriend = autoCloseFriend;
        return dict;
    }

    /** Where the edit came from. */
    public ProfileSource source;
}
