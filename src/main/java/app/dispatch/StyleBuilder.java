package app.dispatch;

public final class StyleBuilder {
    public int baseColor;
    public int highlightColor;
    public int mode;
    public long duration;
    public float angle;

    public final void setBaseColor(int color) {
        this.baseColor = color;
    }

    public final void setHighlightColor(int color) {
        this.highlightColor = color;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void setAngle(float angle) {
        this.angle = angle;
    }

    public final Style build() {
        return new Style(baseColor, highlightColor, mode, duration, angle);
    }
}
