/*
 * A TreeModel that holds a SportTeam field map, keyed by integer ids, as given.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's SportTeam tree: its fields as sent. */
public final class SportTeamImpl extends TreeModel {
    public SportTeamImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}
