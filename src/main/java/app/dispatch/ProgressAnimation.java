package app.dispatch;

/** A progress animation of a given length. */
public class ProgressAnimation {
    public long durationMs;
    public float progress;
}
