/*
 * Both conditions must hold; isAdded is false before attachment and after removal.
 */
package app.dispatch;

/** Whether a comment sheet may show an ad sheet: while it is added and not hidden. */
public final class ComposerGate {
    private ComposerGate() {
    }

    public static boolean isSheetEligible(BaseCommentFragment sheet) {
        return sheet.isAdded() && !sheet.sheetHidden;
    }
}
