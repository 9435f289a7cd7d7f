/*
 * The reports list is final and created once; ReportTask appends to it while holding its lock.
 */
package app.dispatch;

/** A repository's reporter: whether it reports, the scope reports run in and what it sent {name, text}. */
public class ReporterInfo {
    public boolean enabled;
    public LaunchScope scope;
    public final java.util.List<String[]> reports = new java.util.ArrayList<>();
}
