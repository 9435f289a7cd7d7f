/*
 * A TreeModel that holds a UserRelatedAccountsInfoDict field map, keyed by integer ids, exactly as
 * passed in.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's UserRelatedAccountsInfoDict tree: its fields as sent. */
public final class UserRelatedAccountsInfoDictImpl extends TreeModel {
    public UserRelatedAccountsInfoDictImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}
