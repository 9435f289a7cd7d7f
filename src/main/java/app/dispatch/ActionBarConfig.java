/*
 * Describes an action bar for a holder to render, with every field fixed at construction. A config
 * is made either directly or through the Builder. The Builder sets only title, style, divider,
 * colours and back icon, and fills the rest with null or wrap content (-2). The five size values
 * are packed into one array whose positions are fixed by the constructor.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

/**
 * What an action bar holder shows: title, subtitle, custom title view, back and action icons, the
 * style, colours, sizes (-2 for wrap content) and whether a divider shows.
 */
public class ActionBarConfig {
    public final String title;
    public final String subtitle;
    public final Object titleView;
    public final Drawable backIcon;
    public final Drawable actionIcon;
    public final Object actionListener;
    public final IntegerEnum style;
    public final int foregroundColor;
    public final int backgroundColor;
    public final int[] sizes;
    public final boolean showDivider;

    public ActionBarConfig(String title, String subtitle, Object titleView, Drawable backIcon, Drawable actionIcon,
            Object actionListener, IntegerEnum style, int foregroundColor, int backgroundColor, int titleWidth,
            int titleHeight, int iconWidth, int iconHeight, int height, boolean showDivider) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleView = titleView;
        this.backIcon = backIcon;
        this.actionIcon = actionIcon;
        this.actionListener = actionListener;
        this.style = style;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        // Index order: 0 title width, 1 title height, 2 icon width, 3 icon height, 4 bar height.
        // Readers depend on these positions.
        this.sizes = new int[] {titleWidth, titleHeight, iconWidth, iconHeight, height};
        this.showDivider = showDivider;
    }

    public static Builder builder(IntegerEnum style) {
        Builder builder = new Builder();
        builder.style = style;
        return builder;
    }

    /** Collects a config's values; unset sizes wrap their content. */
    public static final class Builder {
        public IntegerEnum style;
        public String title;
        /**
         * The divider shows unless a caller turns it off. Both colours default to 0.
         */
        public boolean showDivider = true;
        public int backgroundColor;
        public int foregroundColor;
        public Drawable backIcon;

        public ActionBarConfig build() {
            // From the builder, subtitle, title view, action icon and listener are always null,
            // and all five sizes are always -2.
            return new ActionBarConfig(title, null, null, backIcon, null, null, style, foregroundColor,
                    backgroundColor, -2, -2, -2, -2, -2, showDivider);
        }
    }
}
