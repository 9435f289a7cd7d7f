/*
 * A static helper that logs one search_invites_upsell_impression event for the session, with the
 * entry source and the invite link.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs the invite-friends upsell being shown in search, with the link it offers. */
public final class SearchInvitesLogger {
    private SearchInvitesLogger() {
    }

    public static void logUpsellShown(SearchEntrySource entrySource, UserSession session, String inviteLink) {
        AnalyticsEvent event = AnalyticsLogger.getInstance(session).createEvent("search_invites_upsell_impression");
        // name() logs the constant's text, for example SEARCH_TYPEAHEAD, so renaming a constant
        // changes the logged value.
        event.putString("entry_source", entrySource.name());
        event.putString("invite_link", inviteLink);
        event.log();
    }
}
