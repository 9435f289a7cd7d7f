/*
 * A TreeModel that holds a ProfilePicUrlInfo field map, keyed by integer ids, as given.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's ProfilePicUrlInfo tree: its fields as sent. */
public final class ProfilePicUrlInfoImpl extends TreeModel {
    public ProfilePicUrlInfoImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}
