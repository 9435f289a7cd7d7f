/*
 * An immutable row that pairs whether its section is expanded or collapsed with the summary of its
 * messages.
 */
package app.dispatch;

/** A row of a thread's list that stands for a section of action-log messages. */
public class LogSection extends ListRow {
    public final LogSectionKind kind;
    public final LogSectionSummary content;

    public LogSection(LogSectionKind kind, LogSectionSummary content) {
        this.kind = kind;
        this.content = content;
    }
}
