/*
 * A static helper that can wrap a component result in an interaction-logging component, configured
 * with the type, flags, session, mode and impression setting.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Collections;

/** Wraps a component so its interactions of a type are logged; a disabled wrap gives the component back. */
public final class InteractionLogging {
    private InteractionLogging() {
    }

    public static ComponentResult wrap(InteractionType type, ComponentResult content, ComponentContext context, FeatureFlags flags,
            UserSession session, Integer mode, boolean enabled, boolean impressions) {
        if (!enabled) {
            // When disabled, the original result comes back unchanged, with no wrapper.
            return content;
        }
        // The original content becomes the only child of the new result.
        return new ComponentResult(ComponentBuilder.EMPTY.with("interactionLogging", type, flags, session, mode, impressions),
                Collections.singletonList(content));
    }
}
