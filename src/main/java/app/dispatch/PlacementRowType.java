/*
 * A one-constant enum used for a PlacementListItem's rowType.
 */
package app.dispatch;

/** Rows of the placement list. */
public enum PlacementRowType {
    AD_PLACEMENT_ROW
}
