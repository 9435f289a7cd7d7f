package app.dispatch;

import com.instagram.api.schemas.RelationshipInfoDict;
import com.instagram.api.schemas.RelationshipInfoDictImpl;

/** Mutable copy of a user's relationship and profile fields; {@link #build()} freezes it. */
public class ProfileEditor {
    public Object updateInfo;
    public ProfileSource source;
    public RelationshipInfoDict relationshipInfo;
    public Number fieldValue;
    public Boolean blocking;
    public Boolean autoCloseFriend;
    public Object profilePicUrl;
    public String username;
    final Object[] values;

    public ProfileEditor() {
        this(new Object[RelationshipInfoDictImpl.FIELD_COUNT]);
    }

    public ProfileEditor(Object[] values) {
        this.values = values.clone();
    }

    /** Sets the relationship field at {@code index} (see {@link RelationshipInfoDictImpl}). */
    public void set(int index, Object value) {
        values[index] = value;
    }

    public RelationshipInfoDict build() {
        RelationshipInfoDictImpl dict = new RelationshipInfoDictImpl(values);
        dict.blocking = blocking;
        dict.autoCloseFriend = autoCloseFriend;
        return dict;
    }
}
