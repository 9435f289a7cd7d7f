/*
 * Enumerates the versions of the unified composer.
 */
package app.dispatch;

/** The unified composer's versions. */
public enum UnifiedVariant {
    UNIFIED_V2,
    UNIFIED_V2_WITH_PLAY,
    UNIFIED_V2_AUTO_APPLY
}
