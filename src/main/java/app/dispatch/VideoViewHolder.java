package app.dispatch;

/** Holds a video item's views. */
public class VideoViewHolder {
}
