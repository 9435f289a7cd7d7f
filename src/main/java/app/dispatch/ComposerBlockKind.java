/*
 * Enum ordinals follow this declaration order, so moving a constant changes its ordinal as well as
 * the check order.
 */
package app.dispatch;

/** Why the composer is blocked, in the order the composer checks them. */
public enum ComposerBlockKind {
    APPEALABLE_MESSAGE_SEND_COMPOSER_BLOCK,
    AAIP_COMPOSER_BLOCK,
    ENFORCEMENT_NOTICE,
    IG_HARMS_RESTRICT_MESSAGE_SEND_COMPOSER_BLOCK,
    FEATURE_LIMITED,
    RESTRICTED,
    SAFETY_REWRITE_COMPOSER_BLOCK
}
