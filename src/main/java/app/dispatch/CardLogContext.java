/*
 * Pairs a session with the card id that CardRenderLogger.log puts first in each entry.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The card a render log is about. */
public class CardLogContext {
    public final UserSession session;
    public final String cardId;

    public CardLogContext(UserSession session, String cardId) {
        this.session = session;
        this.cardId = cardId;
    }
}
