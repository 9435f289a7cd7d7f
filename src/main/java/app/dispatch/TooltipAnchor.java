/*
 * Lists the places a tooltip can point at; there is one.
 */
package app.dispatch;

/** Where a tooltip points. */
public enum TooltipAnchor {
    CAMERA_MY_STORY_SHARE_BUTTON
}
