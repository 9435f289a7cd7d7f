/*
 * A two-argument Kotlin function that runs in a coroutine scope. Invoking it appends the name and
 * text to the reporter's shared list as a two-element array, then returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sends one report {name, text} through the reporter (launched in the reporter's scope). */
public final class ReportTask implements Function2<Object, Object, Object> {
    public final ReporterInfo reporter;
    public final String name;
    public final String text;
    public final Object extra;
    public final int kind;

    public ReportTask(ReporterInfo reporter, String name, String text, Object extra, int kind) {
        this.reporter = reporter;
        this.name = name;
        this.text = text;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Locking on the list itself keeps concurrent tasks from corrupting the ArrayList; any
        // reader must lock the same list to see a consistent view.
        synchronized (reporter.reports) {
            reporter.reports.add(new String[] {name, text});
        }
        return Unit.INSTANCE;
    }
}
