/*
 * A PandoTreeModel over the server's integer-keyed field map that implements UpcomingEvent. getId
 * reads a string under a fixed key, and the two times are read as optional values under the hash
 * of their field names.
 */
package com.instagram.user.model;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/** An upcoming event of a user record, as the server sends it. */
public final class ImmutablePandoUpcomingEvent extends PandoTreeModel implements UpcomingEvent {
    public ImmutablePandoUpcomingEvent(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public String getId() {
        return getString(3355);
    }

    @Override
    public Long getStartTime() {
        return getOptionalTimeValueByHashCode(hash("start_time"));
    }

    @Override
    public Long getEndTime() {
        return getOptionalTimeValueByHashCode(hash("end_time"));
    }
}
