/*
 * A plain enum with no fields; each constant names one form a promotion can take.
 */
package com.instagram.quickpromotion.intf;

/** How a quick promotion is drawn: a megaphone in the content, or one of the overlay forms. */
public enum QuickPromotionSurface {
    MEGAPHONE,
    FLOATING_BANNER,
    TOOLTIP,
    BOTTOMSHEET,
    INTERSTITIAL,
    FOOTER
}
