package app.dispatch;

/** The mode a content source was set up for. */
public class ModeInfo {
}
