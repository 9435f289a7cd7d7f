/*
 * The alignments available for the text overlay.
 */
package app.dispatch;

/**
 * Declaration order is the click cycle in TextAlignmentController, so reordering the constants
 * changes the sequence.
 */
public enum TextAlignment {
    CENTER,
    LAYOUT_START,
    TOP;
}
