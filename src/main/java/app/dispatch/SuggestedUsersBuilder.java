/*
 * A mutable bag of fields describing one suggested-users section, identified by the type name
 * fixed at construction. Every other field starts null and is filled in by whoever builds the
 * section. Boxed types such as Integer and Boolean let an unset value stay different from zero or
 * false.
 */
package app.dispatch;

import com.instagram.api.schemas.PushupClientGapRulesClientDict;
import com.instagram.api.schemas.SuggestedUsersSurveyImpl;
import com.instagram.api.schemas.TextWithEntitiesIntf;
import java.util.List;

/** A suggested users section (a tree of type typeName) and what it shows. */
public class SuggestedUsersBuilder {
    public final String typeName;
    public BloksHolder bloks;
    public String title;
    public String subtitle;
    /**
     * Boxed so that null can mean unset. Unboxing a null count throws NullPointerException.
     */
    public Integer count;
    public String headerText;
    public String footerText;
    public Boolean followed;
    public Boolean dismissed;
    public PushupClientGapRulesClientDict gapRules;
    public String ctaText;
    public String ctaUrl;
    public String ctaTitle;
    public LayoutData layout;
    public String tracking;
    public String trackingToken;
    public String seeAllText;
    public String seeAllUrl;
    public Boolean hasMore;
    public Boolean isPrivate;
    public String sectionId;
    public SuggestedUsersSource source;
    public String extra;
    public List users;
    public List pinnedUsers;
    public List blockedUsers;
    public SuggestedUsersSurveyImpl survey;
    public String label;
    public TextWithEntitiesIntf description;
    public List badges;
    public String caption;
    public Integer rank;
    public String extraInfo;
    /**
     * The constructor sets neither bound, so both stay null until assigned, and no ordering
     * between them is enforced.
     */
    public Integer minCount;
    public Integer maxCount;

    public SuggestedUsersBuilder(String typeName) {
        this.typeName = typeName;
    }
}
