package com.instagram.api.schemas;

import app.dispatch.ProfileEditor;

/** A viewer's relationship to a user: follow, mute and close-friend flags. */
public interface RelationshipInfoDict {
    /**
     * Builds a dict in which all 34 positions are null, so every flag getter returns false and
     * both extra Boolean fields stay null.
     */
    static RelationshipInfoDict createEmpty() {
        return new RelationshipInfoDictImpl(new Object[RelationshipInfoDictImpl.FIELD_COUNT]);
    }

    /** An editor preloaded with this dict's values. */
    ProfileEditor toBuilder();

    /** An immutable copy of this dict. */
    RelationshipInfoDictImpl toValue();
}
