/*
 * Mutable holder for an animator; the field is null until something assigns one.
 */
package app.dispatch;

/** Refers to an animator, if one runs. */
public class AnimatorRef {
    public Object animator;
}
