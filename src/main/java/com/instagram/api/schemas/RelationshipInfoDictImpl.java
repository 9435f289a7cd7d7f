/*
 * Stores relationship flags as a fixed 34-slot array indexed by the constants below, together with
 * two boxed Booleans that are kept outside the array. The constructors validate the array and copy
 * it defensively. Named getters read slots through flag, and toBuilder and toValue carry both the
 * array and the two extra fields into the new object.
 */
package com.instagram.api.schemas;

import app.dispatch.ProfileEditor;

/**
 * Flat relationship flags in the server's field order. Named getters cover the positions
 * whose meaning callers show; the rest are kept as given.
 */
public class RelationshipInfoDictImpl implements RelationshipInfoDict {
    public static final int FIELD_COUNT = 34;
    /**
     * These are zero-based slot positions, all below FIELD_COUNT; slots without a name here are
     * still stored and copied.
     */
    public static final int MUTE = 1, FOLLOWED_BY = 2, FOLLOWING = 3, HIDE_UNSEEN = 5, APPEALABLE = 7,
            MUTE_STORIES = 23, CLOSE_FRIEND_SUGGESTED = 24, INVITE_NOT_SUBSCRIBED = 26, CLOSE_FRIEND = 27,
            STICKY_MUTE = 28;

    private final Object[] values;
    /**
     * These two fields are not part of values and stay null until set; toBuilder and toValue copy
     * them across by hand.
     */
    public Boolean blocking;
    public Boolean autoCloseFriend;

    /**
     * The arguments map to slots in order, so v27 becomes slot CLOSE_FRIEND.
     */
    public RelationshipInfoDictImpl(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14, Object v15, Object v16, Object v17, Object v18, Object v19, Object v20, Object v21, Object v22, Object v23, Object v24, Object v25, Object v26, Object v27, Object v28, Object v29, Object v30, Object v31, Object v32, Object v33) {
        this(new Object[] {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33});
    }

    public RelationshipInfoDictImpl(Object[] values) {
        // Any other length throws; for example, a 33-element array fails with "expected 34 fields,
        // got 33".
        if (values.length != FIELD_COUNT) {
            throw new IllegalArgumentException("expected " + FIELD_COUNT + " fields, got " + values.length);
        }
        // The array is cloned so that later writes to the caller's array do not change this
        // object.
        this.values = values.clone();
    }

    /** The value at a field position, or null. */
    public Object get(int index) {
        // An index outside 0 to 33 throws ArrayIndexOutOfBoundsException.
        return values[index];
    }

    /** A copy of all field values in order. */
    public Object[] values() {
        return values.clone();
    }

    /**
     * Only Boolean.TRUE counts as set; null, false or any non-Boolean value gives false. In the
     * empty dict, for example, slot 27 is null, so isCloseFriend returns false.
     */
    private boolean flag(int index) {
        return Boolean.TRUE.equals(values[index]);
    }

    public boolean isCloseFriend() {
        return flag(CLOSE_FRIEND);
    }

    @Override
    public ProfileEditor toBuilder() {
        // The editor receives this object's values array, and then the two extra fields are set on
        // it.
        ProfileEditor editor = new ProfileEditor(values);
        editor.blocking = blocking;
        editor.autoCloseFriend = autoCloseFriend;
        return editor;
    }

    @Override
    public RelationshipInfoDictImpl toValue() {
        // The constructor clones the array, so the copy never shares slot storage with this
        // object.
        RelationshipInfoDictImpl copy = new RelationshipInfoDictImpl(values);
        copy.blocking = blocking;
        copy.autoCloseFriend = autoCloseFriend;
        return copy;
    }
}
