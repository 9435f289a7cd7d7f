/*
 * Carries a user record's TextPostAppPublicViewsDict field map in a PandoTreeModel, and toImpl
 * converts it into a TextPostAppPublicViewsDictImpl.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's TextPostAppPublicViewsDict tree as the server sends it; its model is a
 * TextPostAppPublicViewsDictImpl.
 */
public final class ImmutablePandoTextPostAppPublicViewsDict extends PandoTreeModel {
    public ImmutablePandoTextPostAppPublicViewsDict(Map<Integer, Object> fields) {
        super(fields);
    }

    /**
     * Each call yields a new model object, built from the inherited fields value.
     */
    @Override
    public Object toImpl() {
        return new TextPostAppPublicViewsDictImpl(fields);
    }
}
