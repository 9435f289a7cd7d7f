/*
 * Two orientations, with HORIZONTAL at ordinal 0 and VERTICAL at ordinal 1, so reordering the
 * constants changes their ordinals.
 */
package app.dispatch;

/** The orientation an effect is laid out in. */
public enum EffectOrientation {
    HORIZONTAL,
    VERTICAL
}
