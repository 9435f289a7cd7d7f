/*
 * Mutable screen content, all null until set; its buttons are ButtonPairs, while ItasPayload holds
 * raw button actions.
 */
package app.dispatch;

import com.instagram.business.promote.model.InstagramMediaProductType;

/** What the promotion screen shows. */
public final class ItasScreenState {
    public String screenTitle;
    public String displayTitle;
    public String displayBody;
    public String thumbnailUrl;
    public InstagramMediaProductType mediaProductType;
    public ButtonPair primaryButton;
    public ButtonPair secondaryButton;
}
