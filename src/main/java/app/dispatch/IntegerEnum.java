/*
 * Four ordered constants whose ordinals run from 0 to 3.
 */
package app.dispatch;

/** Numbered choices: an action bar style, a tabs alignment, a colour filter's blend mode. */
public enum IntegerEnum {
    FIRST,
    SECOND,
    THIRD,
    BLEND_MODE;
}
