/*
 * A PandoTreeModel over the server's integer-keyed field map; it hands the map to the superclass
 * and adds no accessors of its own.
 */
package com.instagram.user.model;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/** The results of a tag search, as the server sends them. */
public final class ImmutablePandoXDTTextAppTagSearchResultsConnection extends PandoTreeModel implements XDTTextAppTagSearchResultsConnection {
    public ImmutablePandoXDTTextAppTagSearchResultsConnection(Map<Integer, Object> fields) {
        super(fields);
    }
}
