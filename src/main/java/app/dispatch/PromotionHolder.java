/*
 * Mutable session and promotion id, both null until callers set them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A promotion being shown: its id and session. */
public class PromotionHolder {
    public UserSession session;
    public String promotionId;
}
