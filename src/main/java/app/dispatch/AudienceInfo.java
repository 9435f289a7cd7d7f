/*
 * Mutable description of a promotion audience, built either empty or from a fetched audience. The
 * static copy methods clone every field through the private copy and then overwrite only the
 * interests, and in one case the useAdvantage flag.
 */
package app.dispatch;

import java.util.List;

/** A promotion's audience: its id, age range, interests, locations and the Advantage setting. */
public class AudienceInfo {
    public String audienceId;
    public int minAge;
    public int maxAge;
    public List interests;
    public List geoLocations;
    public Boolean useAdvantage;

    /**
     * A shallow copy: the interests and geoLocations lists are shared with the source, so changing
     * a list in place changes both objects.
     */
    private AudienceInfo copy() {
        AudienceInfo copy = new AudienceInfo();
        copy.audienceId = audienceId;
        copy.minAge = minAge;
        copy.maxAge = maxAge;
        copy.interests = interests;
        copy.geoLocations = geoLocations;
        copy.useAdvantage = useAdvantage;
        copy.advantageAudience = advantageAudience;
        copy.targetingMode = targetingMode;
        return copy;
    }

    /** A copy of current with the interests and the Advantage setting given; the other arguments are unused. */
    public static AudienceInfo copyWithLocations(Object name, Object id, AudienceInfo current, Boolean useAdvantage,
            Object minAge, Object maxAge, List interests, Object locations, int changed, int changedAgain, int mask,
            boolean edited) {
        AudienceInfo copy = current.copy();
        copy.useAdvantage = useAdvantage;
        copy.interests = interests;
        return copy;
    }

    /** A copy of current with the interests given. */
    public static AudienceInfo copyWithInterests(Object name, AudienceInfo current, List interests, int changed, int mask) {
        AudienceInfo copy = current.copy();
        copy.interests = interests;
        return copy;
    }

    public com.instagram.api.schemas.AdvantageAudienceDataImpl advantageAudience;
    public TargetingMode targetingMode;

    public AudienceInfo() {
    }

    /** The audience as fetched. */
    public AudienceInfo(com.instagram.business.promote.model.PromoteAudienceInfo info) {
        audienceId = info.audienceId;
        minAge = info.minAge;
        maxAge = info.maxAge;
        interests = info.interests;
        geoLocations = info.geoLocations;
        advantageAudience = info.advantageAudience;
    }
}
