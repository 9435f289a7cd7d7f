/*
 * Three mutable fields, all null until set; no building logic lives here.
 */
package app.dispatch;

/** Builds a section: its adapter flags, logging parameters and field. */
public class SectionBuilder {
    public AdapterFlags flags;
    public LoggingParams loggingParams;
    public FieldWrapper field;
}
