/*
 * Mutable bag of the contact details, logging pieces, profile id and session that the sheet is
 * built with; every field starts null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What the contact sheet shows. */
public final class ContactSheetArgs {
    public LoggingModule loggingModule;
    public String phone;
    public String email;
    public String messagingHandle;
    public ContactLogEvent logEvent;
    public String profileId;
    public UserSession userSession;
}
