/*
 * Reaches the rows only through providers; all four are null until assigned.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The rows a thread's log sections are read from: their count, each row by index, and removal. */
public class LogSectionState {
    public Function0 sizeProvider;
    public Function1 rowAt;
    public Function1 removeRow;
    public Function0 contextProvider;
}
