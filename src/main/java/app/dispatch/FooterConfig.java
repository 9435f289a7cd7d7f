/*
 * An immutable bundle describing a screen's header and footer layout. It is built once through the
 * constructor and read through its public final fields, and nothing is checked, so any reference
 * field may be null.
 */
package app.dispatch;

/** How a screen's header and footer are laid out: sections, button sizes and version. */
public final class FooterConfig {
    public final FooterSection top;
    public final FooterSection bottom;
    public final ButtonSize primarySize;
    public final ButtonSize secondarySize;
    public final FooterVersion version;
    /**
     * showDivider and compact are plain flags; the config draws nothing itself and only carries
     * them.
     */
    public final boolean showDivider;
    public final boolean compact;

    public FooterConfig(FooterSection top, FooterSection bottom, ButtonSize primarySize, ButtonSize secondarySize,
            FooterVersion version, boolean showDivider, boolean compact) {
        this.top = top;
        this.bottom = bottom;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.version = version;
        this.showDivider = showDivider;
        this.compact = compact;
    }
}
