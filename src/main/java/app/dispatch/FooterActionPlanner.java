/*
 * Plans footer extras: getBadges checks a media source for a series_id to give the short drama
 * creator badge, and buildActions filters the requested attribution types down to distinct
 * ActionEligibility values.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import com.instagram.feed.media.Media;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/** Plans a footer's extra actions: the badges a media's source earns, and the actions they bring. */
public class FooterActionPlanner {
    public UserSession userSession;

    /** A short drama series source earns the creator badge. */
    public static Set<FooterBadge> getBadges(MediaSourceNode source, FooterActionPlanner planner) {
        // EnumSet.noneOf gives an empty, mutable set; a null source or a missing series_id leaves
        // it empty.
        Set<FooterBadge> badges = EnumSet.noneOf(FooterBadge.class);
        if (source != null && source.fields.get(TreeReader.hash("series_id")) != null) {
            badges.add(FooterBadge.SHORT_DRAMA_CREATOR);
        }
        return badges;
    }

    /** The actions for the media: the attribution types asked for, for a carousel when one is shown. */
    public List buildActions(ClipsItem item, Media media, CarouselState carousel, Object extra, List attributionTypes,
            boolean includeAttributions, boolean includeShopping, boolean includeMusic, boolean includeRemix) {
        List actions = new ArrayList();
        // Nothing is added unless attributions are included and a list is given, so the result is
        // then empty, never null.
        if (includeAttributions && attributionTypes != null) {
            for (Object type : attributionTypes) {
                // Entries that are not ActionEligibility are dropped and repeats kept once, in
                // first-seen order; the contains check makes this quadratic in the list's length.
                if (type instanceof ActionEligibility && !actions.contains(type)) {
                    actions.add(type);
                }
            }
        }
        return actions;
    }
}
