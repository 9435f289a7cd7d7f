/*
 * Two-step label lookup through DataFetcher for the session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/**
 * The text naming a media's sponsor: the label the session's data keeps for the sponsor, else for
 * the other id.
 */
public final class SponsorResolver {
    private SponsorResolver() {
    }

    public static String resolve(UserSession session, String sponsorId, String otherId) {
        String text = sponsorId != null ? DataFetcher.getLabel(session, sponsorId) : null;
        // With sponsorId null and otherId "b" the result is the label for "b"; with both ids null
        // it is null.
        return text != null || otherId == null ? text : DataFetcher.getLabel(session, otherId);
    }
}
