/*
 * Mutable session and card id of a rendered card, both null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A card that rendered. */
public class CardRenderSuccess {
    public UserSession userSession;
    public String cardId;
}
