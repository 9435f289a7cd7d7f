/*
 * Holds every setting of one shimmer style in public mutable fields and turns the colours,
 * intensity and dropoff into a four-stop gradient. init derives both arrays and then marks the
 * style initialized. resolveColors and resolveGeometry each redo one half, so after a colour,
 * intensity or dropoff changes, the matching one must run before the arrays are read again. start
 * and stop only flip the running flag.
 */
package app.dispatch;

/**
 * A shimmer style: colours, mode, duration and angle, made by StyleBuilder. The gradient colours
 * and stop positions are derived from the other values by {@link #updateColors()} and
 * {@link #updatePositions()}; an animator style is started with {@link #start()}.
 */
public final class Style {
    /**
     * Both colours start as opaque white, so a style whose colours are never set draws a flat
     * gradient with no visible highlight.
     */
    public int baseColor = 0xFFFFFFFF;
    public int highlightColor = 0xFFFFFFFF;
    public int mode;
    public long duration = 1000L;
    public float angle;
    public int direction;
    public float intensity;
    public float dropoff;
    public long repeatDelay;
    public boolean autoStart = true;
    public int strokeColor;
    public int fillColor;
    public int alpha = 255;
    public float scale = 1.0f;
    /** Gradient colours, from {@link #updateColors()}. */
    public final int[] colors = new int[4];
    /** Gradient stop positions, from {@link #updatePositions()}. */
    public final float[] positions = new float[4];
    public boolean initialized;
    public boolean running;

    public Style() {
    }

    public Style(int baseColor, int highlightColor, int mode, long duration, float angle) {
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.mode = mode;
        this.duration = duration;
        this.angle = angle;
    }

    /** The gradient runs base, highlight, highlight, base across the band. */
    public void updateColors() {
        colors[0] = baseColor;
        colors[1] = highlightColor;
        colors[2] = highlightColor;
        colors[3] = baseColor;
    }

    /**
     * The band is centred: the highlight covers the intensity's share of it and fades out to the
     * base over the dropoff on each side; every stop stays within 0 to 1.
     */
    public void updatePositions() {
        // Example: intensity 0.2 and dropoff 0.4 give core 0.1 and fade 0.2, so the stops are 0.2,
        // 0.4, 0.6 and 0.8. Intensity 1.2 with dropoff 0.4 gives -0.3, -0.1, 1.1 and 1.3, which
        // clamp pins to 0, 0, 1 and 1.
        float core = intensity / 2.0f;
        float fade = dropoff / 2.0f;
        positions[0] = clamp(0.5f - core - fade);
        positions[1] = clamp(0.5f - core);
        positions[2] = clamp(0.5f + core);
        positions[3] = clamp(0.5f + core + fade);
    }

    private static float clamp(float value) {
        return Math.min(1.0f, Math.max(0.0f, value));
    }

    /**
     * Redoes only the colour array; positions keep whatever they held.
     */
    public void resolveColors() {
        updateColors();
    }

    public void resolveGeometry() {
        updatePositions();
    }

    public void init() {
        updateColors();
        updatePositions();
        initialized = true;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    /** Where the animation starts, from 0 to 1. */
    public float startValue;
}
