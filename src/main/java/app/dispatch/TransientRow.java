package app.dispatch;

/** A row shown only for a moment (a typing indicator, a loading row): it neither joins nor ends a log run. */
public class TransientRow extends ListRow {
}
