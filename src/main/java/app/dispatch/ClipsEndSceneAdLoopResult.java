/*
 * Two outcomes: start the end scene, or do nothing.
 */
package app.dispatch;

/** What the end-scene ad loop does next. */
public enum ClipsEndSceneAdLoopResult {
    START_END_SCENE,
    NO_ACTION
}
