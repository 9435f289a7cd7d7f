/*
 * Ordinals follow declaration order, so UNSET_OR_UNRECOGNIZED_ENUM_VALUE is 0.
 */
package app.dispatch;

/** The action of a reel's mini shop call to action. */
public enum ReelCtaAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NONE,
    SHOP
}
