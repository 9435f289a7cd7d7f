/*
 * Mutable session and card id of a failed render, both null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A card that failed to render. */
public class CardRenderFailure {
    public UserSession userSession;
    public String cardId;
}
