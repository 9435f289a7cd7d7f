/*
 * Records render results in a shared static list; callers build a CardLogContext with
 * createContext and pass it to log.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Logs cards' render results. */
public final class CardRenderLogger {
    public static final List<Object[]> logged = new ArrayList<>();

    private CardRenderLogger() {
    }

    public static CardLogContext createContext(UserSession session, String cardId) {
        return new CardLogContext(session, cardId);
    }

    public static synchronized void log(CardRenderError error, CardEventType type, CardEventStatus status, UserSession session, CardEventExtras extras,
            CardLogContext context) {
        // Each entry is an array of card id, type, status and error in that order; session and
        // extras are dropped, and a null context throws.
        logged.add(new Object[] {context.cardId, type, status, error});
    }
}
