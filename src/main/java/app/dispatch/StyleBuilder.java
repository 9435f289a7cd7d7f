package app.dispatch;

/**
 * Builds a shimmer {@link Style}: each setter writes into the style being built
 * ({@link #shimmer}, also reachable as {@link #style}). Colours keep their own alpha unless an
 * alpha setter replaces it.
 */
public final class StyleBuilder {
    public final Style shimmer = new Style();
    public final Style style = shimmer;

    private static int withAlpha(int color, float alpha) {
        int a = (int) (Math.min(1.0f, Math.max(0.0f, alpha)) * 255.0f);
        return (a << 24) | (color & 0x00FFFFFF);
    }

    public final void setBaseColor(int color) {
        shimmer.baseColor = (shimmer.baseColor & 0xFF000000) | (color & 0x00FFFFFF);
    }

    public final void setHighlightColor(int color) {
        shimmer.highlightColor = (shimmer.highlightColor & 0xFF000000) | (color & 0x00FFFFFF);
    }

    public final void setBaseAlpha(float alpha) {
        shimmer.baseColor = withAlpha(shimmer.baseColor, alpha);
    }

    public final void setHighlightAlpha(float alpha) {
        shimmer.highlightColor = withAlpha(shimmer.highlightColor, alpha);
    }

    public final void setMode(int mode) {
        shimmer.mode = mode;
    }

    public final void setDirection(int direction) {
        shimmer.direction = direction;
    }

    public final void setDuration(long duration) {
        if (duration < 0L) {
            throw new IllegalArgumentException("Given a negative duration: " + duration);
        }
        shimmer.duration = duration;
    }

    public final void setAngle(float angle) {
        shimmer.angle = angle;
    }

    public final void setTilt(float tilt) {
        shimmer.angle = tilt;
    }

    public final void setIntensity(float intensity) {
        if (intensity < 0.0f) {
            throw new IllegalArgumentException("Given invalid intensity value: " + intensity);
        }
        shimmer.intensity = intensity;
    }

    public final void setDropoff(float dropoff) {
        if (dropoff < 0.0f) {
            throw new IllegalArgumentException("Given invalid dropoff value: " + dropoff);
        }
        shimmer.dropoff = dropoff;
    }

    public final void setRepeatDelay(long repeatDelay) {
        if (repeatDelay < 0L) {
            throw new IllegalArgumentException("Given a negative repeat delay: " + repeatDelay);
        }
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
}
