/*
 * Turns a section id and its header state into a ConfigResult.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Resolves a section's config: active when its flag is on and it has a header (or is forced). */
public final class ConfigResolver {
    /**
     * Both parts must hold: hasHeader false, force true and sectionId "a" with its flag on gives
     * active; a null sectionId is always inactive. The element is built from EMPTY keyed by
     * sectionId whether active or not.
     */
    public static ConfigResult resolve(ComponentInput input, UserSession session, String sectionId, boolean hasHeader, boolean force) {
        boolean active = (hasHeader || force) && sectionId != null && Flags.isEnabled(sectionId);
        return new ConfigResult(active, ElementFactory.withKey(ComponentBuilder.EMPTY, sectionId));
    }
}
