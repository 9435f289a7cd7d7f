/*
 * An enum of end-scene events; the only one defined is a card click on the end scene.
 */
package app.dispatch;

/** What happened on a feed item's end scene. */
public enum FeedEndSceneEvent {
    FEED_END_SCENE_MAI_CARD_CLICK
}
