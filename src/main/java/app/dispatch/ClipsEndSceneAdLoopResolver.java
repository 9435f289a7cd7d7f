package app.dispatch;

/** Decides what a reel's end-scene ad loop does next (the rule runs through its function reference). */
public class ClipsEndSceneAdLoopResolver {
}
