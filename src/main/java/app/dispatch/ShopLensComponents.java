/*
 * Builds the shop lens attachment as a component spec whose root modifier carries the visibility
 * flags and opens the lens on click.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** The shop lens attachment: its open and close callbacks and what is visible. */
public final class ShopLensComponents {
    public static ComponentResult create(UserSession session, Function0 onOpen, Function0 onClose, Function0 onDismiss, boolean hasTags,
            boolean lensVisible, boolean overlayVisible) {
        // Only onOpen is wired to clicks; the three flags travel under the key shopLens.
        ComponentBuilder modifier = ClickableWrapper.onClick(ComponentBuilder.ROOT.with("shopLens", hasTags, lensVisible, overlayVisible), onOpen);
        // Every other slot of the spec is null or an empty list, and the last flag is false.
        return new ComponentSpec(modifier, null, null, null, null, null, null, null, new java.util.ArrayList<>(), false);
    }
}
