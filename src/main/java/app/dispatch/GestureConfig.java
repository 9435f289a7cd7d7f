/*
 * Mutable gesture settings for a clip view: the clip, lazy fling and touch handlers, and pixel
 * thresholds.
 */
package app.dispatch;

import kotlin.Lazy;

/** How a clip's view reads gestures: the clip, its fling and touch handlers, and the thresholds (px). */
public class GestureConfig {
    public ClipState source;
    public Lazy flingLazy;
    public Lazy touchLazy;
    public int minFlingVelocity;
    public int touchSlop;
}
