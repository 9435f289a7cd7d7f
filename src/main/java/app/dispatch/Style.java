package app.dispatch;

/**
 * A shimmer style: colours, mode, duration and angle, made by StyleBuilder.
 */
public final class Style {
    public final int baseColor;
    public final int highlightColor;
    public final int mode;
    public final long duration;
    public final float angle;

    public Style(int baseColor, int highlightColor, int mode, long duration, float angle) {
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.mode = mode;
        this.duration = duration;
        this.angle = angle;
    }
}
