/*
 * The two places search can be entered from. Their name() strings are what SearchInvitesLogger
 * records as entry_source.
 */
package app.dispatch;

/** Where search was entered from. */
public enum SearchEntrySource {
    SEARCH_ACCOUNT_TAB,
    SEARCH_TYPEAHEAD
}
