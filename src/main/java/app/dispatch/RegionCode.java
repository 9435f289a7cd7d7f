/*
 * Two region values, OTHER and VA, with no data attached.
 */
package app.dispatch;

/** Regions with their own time-spent rules. */
public enum RegionCode {
    OTHER,
    VA
}
