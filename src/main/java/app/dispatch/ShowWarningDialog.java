/*
 * A share sheet event that holds the warning dialog spec, set after construction.
 */
package app.dispatch;

/** Show the warning dialog of the spec. */
public class ShowWarningDialog implements ShareSheetEvent {
    public WarningDialogSpec spec;
}
