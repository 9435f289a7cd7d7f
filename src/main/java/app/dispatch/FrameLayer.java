package app.dispatch;

/** One layer of how a recap frame is laid out (its content size, its padding). */
public interface FrameLayer {
}
