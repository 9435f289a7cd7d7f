/*
 * Keeps a user record's SportTeam field map in a PandoTreeModel and converts it on demand into a
 * SportTeamImpl.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/** A user record's SportTeam tree as the server sends it; its model is a SportTeamImpl. */
public final class ImmutablePandoSportTeam extends PandoTreeModel {
    public ImmutablePandoSportTeam(Map<Integer, Object> fields) {
        super(fields);
    }

    /**
     * Each call returns a new SportTeamImpl built from the inherited fields value.
     */
    @Override
    public Object toImpl() {
        return new SportTeamImpl(fields);
    }
}
