/*
 * Fills in one Style through setters and hands it out from build, which derives its gradient
 * arrays first. shimmer and style are the same object, so writes through either land in it. build
 * returns that same instance every time, not a copy, so later setter calls change the built style,
 * but its arrays stay stale until build or the style's update methods run again. Colour and alpha
 * setters share the per-colour alpha kept in baseAlpha and highlightAlpha.
 */
package app.dispatch;

/**
 * Builds a shimmer {@link Style}: each setter writes into the style being built
 * ({@link #shimmer}, also reachable as {@link #style}). A colour brings its own alpha, unless an
 * alpha was set for it before: then that alpha stays.
 */
public final class StyleBuilder {
    public final Style shimmer = new Style();
    public final Style style = shimmer;
    /**
     * Null until the matching alpha setter runs; from then on, every colour set for that slot has
     * its alpha byte replaced by this value.
     */
    private Integer baseAlpha;
    private Integer highlightAlpha;

    private static int alphaOf(float alpha) {
        // Clamps to 0..1 and scales to a byte: 0.5 gives round(127.5) = 128, and 1.7 gives 255.
        return Math.round(Math.min(1.0f, Math.max(0.0f, alpha)) * 255.0f);
    }

    private static int withAlpha(int color, Integer alpha) {
        // Keeps the colour's low 24 RGB bits and puts the alpha in the top byte: alpha 128 on
        // 0xFF336699 gives 0x80336699.
        return alpha == null ? color : (alpha << 24) | (color & 0x00FFFFFF);
    }

    public final void setBaseColor(int color) {
        shimmer.baseColor = withAlpha(color, baseAlpha);
    }

    public final void setHighlightColor(int color) {
        shimmer.highlightColor = withAlpha(color, highlightAlpha);
    }

    public final void setBaseAlpha(float alpha) {
        baseAlpha = alphaOf(alpha);
        shimmer.baseColor = withAlpha(shimmer.baseColor, baseAlpha);
    }

    public final void setHighlightAlpha(float alpha) {
        highlightAlpha = alphaOf(alpha);
        shimmer.highlightColor = withAlpha(shimmer.highlightColor, highlightAlpha);
    }

    public final void setMode(int mode) {
        shimmer.mode = mode;
    }

    public final void setDirection(int direction) {
        shimmer.direction = direction;
    }

    public final void setDuration(long duration) {
        // The check runs before the write, so a negative duration, intensity, dropoff or repeat
        // delay throws IllegalArgumentException and leaves the style as it was.
        requireNotNegative(duration, "duration");
        shimmer.duration = duration;
    }

    public final void setAngle(float angle) {
        shimmer.angle = angle;
    }

    public final void setTilt(float tilt) {
        // Writes the same angle field as setAngle, so whichever of the two runs last wins.
        shimmer.angle = tilt;
    }

    public final void setIntensity(float intensity) {
        requireNotNegative(intensity, "intensity");
        shimmer.intensity = intensity;
    }

    public final void setDropoff(float dropoff) {
        requireNotNegative(dropoff, "dropoff");
        shimmer.dropoff = dropoff;
    }

    public final void setRepeatDelay(long repeatDelay) {
        requireNotNegative(repeatDelay, "repeat delay");
        shimmer.repeatDelay = repeatDelay;
    }

    public final void setStrokeColor(int color) {
        shimmer.strokeColor = color;
    }

    public final void setFillColor(int color) {
        shimmer.fillColor = color;
    }

    public final void setAlpha(int alpha) {
        shimmer.alpha = alpha;
    }

    public final void setScale(float scale) {
        shimmer.scale = scale;
    }

    /** The style built, with its colours and positions brought up to date. */
    public final Style build() {
        shimmer.updateColors();
        shimmer.updatePositions();
        return shimmer;
    }

    private static void requireNotNegative(double value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException("The " + name + " can't be negative: " + value);
        }
    }

    public final void setStartValue(float value) {
        style.startValue = value;
    }
}
