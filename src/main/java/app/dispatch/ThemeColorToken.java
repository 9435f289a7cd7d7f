/*
 * Maps shimmer colour tokens to platform theme attributes, which ThemeResolver.getColor resolves.
 */
package app.dispatch;

/** Theme colours, by attribute. */
public enum ThemeColorToken {
    SHIMMER_BASE(android.R.attr.colorBackground), SHIMMER_HIGHLIGHT(android.R.attr.colorForeground);

    public final int attr;

    ThemeColorToken(int attr) {
        this.attr = attr;
    }
}
