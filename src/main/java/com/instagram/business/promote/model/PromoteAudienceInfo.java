/*
 * A mutable record with no constructor: the id and lists start null and both ages start at 0. The
 * lists are raw, so readers cast their elements.
 */
package com.instagram.business.promote.model;

import java.util.List;

/** A saved promotion audience as fetched: id, ages, interests, locations, Advantage data. */
public final class PromoteAudienceInfo {
    public String audienceId;
    public int minAge;
    public int maxAge;
    public List interests;
    public List geoLocations;
    public com.instagram.api.schemas.AdvantageAudienceDataImpl advantageAudience;
}
