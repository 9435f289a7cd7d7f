/*
 * Holds the fields of a media map search; searchQuery returns the query text unchanged.
 */
package com.instagram.discovery.mediamap.intf;

/** A media map search: its tokens, type and query text. */
public class MediaMapQuery {
    public String queryToken;
    public String searchId;
    public Object searchType;
    public String query;

    public String searchQuery() {
        return query;
    }
}
