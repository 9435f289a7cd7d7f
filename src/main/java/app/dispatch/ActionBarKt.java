/*
 * Static helpers that turn a clips item into an action bar's footer and style specs, then hand
 * them to a component builder. footerFor and styleFor produce what wrapWithAction takes, and
 * wrapWithAction forwards everything to builder.with under the "actionBar" key.
 * buildCtaButtonComponent does the same under "ctaButton".
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A sponsored item's action bar: its footer tracker, its style, and the action and CTA button elements. */
public final class ActionBarKt {
    private ActionBarKt() {
    }

    public static FooterSpec footerFor(ClipsItem item) {
        return new FooterSpec(item);
    }

    public static StyleSpec styleFor(ClipsItem item) {
        // A null item counts as not sponsored, so styleFor(null) gives a StyleSpec with false
        // rather than throwing.
        return new StyleSpec(item != null && item.isSponsored);
    }

    /** The builder inside an action bar of the type, reporting to the delegate and the footer's tracker. */
    public static ComponentBuilder wrapWithAction(InteractionType type, ComponentBuilder builder, Object extra, UserSession session,
            ActionDelegate delegate, FooterSpec footer, StyleSpec style, Object onShow, Object onHide, boolean a, boolean b) {
        return builder.with("actionBar", type, session, delegate, footer, style, extra, onShow, onHide, a, b);
    }

    /** The builder as a CTA button of the type that runs the click. */
    public static ComponentBuilder buildCtaButtonComponent(InteractionType type, ComponentBuilder builder, UserSession session,
            ActionDelegate delegate, Object label, Object onClick) {
        return builder.with("ctaButton", type, session, delegate, label, onClick);
    }
}
