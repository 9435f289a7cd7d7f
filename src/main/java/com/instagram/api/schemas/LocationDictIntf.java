/*
 * A read-only contract for a location, with both the id and the name given as Strings.
 */
package com.instagram.api.schemas;

/** A media's location as the server sends it: its id (pk) and name. */
public interface LocationDictIntf {
    String getPk();

    String getName();
}
