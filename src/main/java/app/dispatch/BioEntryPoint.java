/*
 * Enumerates where a bio product inquiry can start; only one entry point exists.
 */
package app.dispatch;

/** Where a bio product inquiry starts. */
public enum BioEntryPoint {
    BIO_IG_REELS
}
