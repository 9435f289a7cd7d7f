package app.dispatch;

/**
 * A shimmer style: colours, mode, duration and angle, made by StyleBuilder. The gradient colours
 * and stop positions are derived from the other values by {@link #updateColors()} and
 * {@link #updatePositions()}; an animator style is started with {@link #start()}.
 */
public final class Style {
    public int baseColor = 0x4CFFFFFF;
    public int highlightColor = 0xFFFFFFFF;
    public int mode;
    public long duration = 1000L;
    public float angle = 20.0f;
    public int direction;
    public float intensity;
    public float dropoff = 0.5f;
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

    /** Base, highlight, highlight, base: the highlight band runs through the middle. */
    public void updateColors() {
        colors[0] = baseColor;
        colors[1] = highlightColor;
        colors[2] = highlightColor;
        colors[3] = baseColor;
    }

    /** Stops around the centre, widened by the intensity and the dropoff. */
    public void updatePositions() {
        positions[0] = Math.max((1.0f - intensity - dropoff) / 2.0f, 0.0f);
        positions[1] = Math.max((1.0f - intensity - 0.001f) / 2.0f, 0.0f);
        positions[2] = Math.min((1.0f + intensity + 0.001f) / 2.0f, 1.0f);
        positions[3] = Math.min((1.0f + intensity + dropoff) / 2.0f, 1.0f);
    }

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
}
