/*
 * Builds the component that places one attachment row in a slot. The root builder is tagged with
 * the slot, style and two flags, and the row becomes the spec's only child through a fixed
 * one-element list.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Wraps an attachment row in its slot. */
public final class AttachmentWrapper {
    public static ComponentResult wrap(AttachmentSlot slot, ComponentSpec row, ContextHolder host, RefreshHelper refresh, UserSession session,
            Integer style, boolean animate, boolean clip) {
        return new ComponentSpec(ComponentBuilder.ROOT.with("slot", slot, style, animate, clip), null, null, null, null, null, null, null,
                java.util.Collections.singletonList(row), false);
    }
}
