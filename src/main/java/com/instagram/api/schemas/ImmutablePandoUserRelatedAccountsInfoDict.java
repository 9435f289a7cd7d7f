/*
 * Carries a user record's UserRelatedAccountsInfoDict fields in a PandoTreeModel and turns them
 * into a UserRelatedAccountsInfoDictImpl on request.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's UserRelatedAccountsInfoDict tree as the server sends it; its model is a
 * UserRelatedAccountsInfoDictImpl.
 */
public final class ImmutablePandoUserRelatedAccountsInfoDict extends PandoTreeModel {
    public ImmutablePandoUserRelatedAccountsInfoDict(Map<Integer, Object> fields) {
        super(fields);
    }

    /**
     * Each call yields a new model built from the inherited fields value.
     */
    @Override
    public Object toImpl() {
        return new UserRelatedAccountsInfoDictImpl(fields);
    }
}
