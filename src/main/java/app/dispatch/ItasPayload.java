/*
 * Mutable promotion content as fetched, all null until set; ItasScreenState mirrors these fields
 * but holds ButtonPair buttons instead of raw button actions.
 */
package app.dispatch;

import com.instagram.api.schemas.ButtonActionImpl;
import com.instagram.business.promote.model.InstagramMediaProductType;

/** The promotion screen's content as fetched. */
public class ItasPayload {
    public String screenTitle;
    public String displayTitle;
    public String displayBody;
    public String thumbnailUrl;
    public InstagramMediaProductType mediaProductType;
    public ButtonActionImpl primaryButton;
    public ButtonActionImpl secondaryButton;
}
