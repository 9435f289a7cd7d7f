/*
 * Server tree for a relationship. toImpl reads ten named boolean flags into an array laid out in
 * the impl's slot order, then sets two more flags directly as fields.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's relationship tree as the server sends it; the flags that the dict names are
 * read under those names, the others stay unset.
 */
public final class ImmutablePandoRelationshipInfoDict extends PandoTreeModel {
    /**
     * NAMED and POSITIONS are parallel arrays: the key at NAMED[i] fills slot POSITIONS[i]. For
     * example, NAMED[2], following, lands in the FOLLOWING slot. Both arrays must keep the same
     * length and order, or flags land in the wrong slots.
     */
    private static final String[] NAMED = {"mute", "followed_by", "following", "hide_unseen", "appealable",
            "mute_stories", "close_friend_suggested", "invite_not_subscribed", "close_friend", "sticky_mute"};
    private static final int[] POSITIONS = {RelationshipInfoDictImpl.MUTE, RelationshipInfoDictImpl.FOLLOWED_BY,
            RelationshipInfoDictImpl.FOLLOWING, RelationshipInfoDictImpl.HIDE_UNSEEN, RelationshipInfoDictImpl.APPEALABLE,
            RelationshipInfoDictImpl.MUTE_STORIES, RelationshipInfoDictImpl.CLOSE_FRIEND_SUGGESTED,
            RelationshipInfoDictImpl.INVITE_NOT_SUBSCRIBED, RelationshipInfoDictImpl.CLOSE_FRIEND,
            RelationshipInfoDictImpl.STICKY_MUTE};

    public ImmutablePandoRelationshipInfoDict(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // Sized by FIELD_COUNT; any slot that no name maps to stays null.
        Object[] values = new Object[RelationshipInfoDictImpl.FIELD_COUNT];
        for (int i = 0; i < NAMED.length; i++) {
            values[POSITIONS[i]] = getOptionalBooleanValueByHashCode(hash(NAMED[i]));
        }
        RelationshipInfoDictImpl impl = new RelationshipInfoDictImpl(values);
        // blocking and auto_close_friend are set on the built impl rather than passed through the
        // array.
        impl.blocking = getOptionalBooleanValueByHashCode(hash("blocking"));
        impl.autoCloseFriend = getOptionalBooleanValueByHashCode(hash("auto_close_friend"));
        return impl;
    }
}
