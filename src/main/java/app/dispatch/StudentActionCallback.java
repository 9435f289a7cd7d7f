/*
 * A Kotlin zero-argument callback that, when run, writes its kind to a static field shared by all
 * instances and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What follows a student action from the directory: the kind names the action; the last kind run is kept. */
public class StudentActionCallback implements Function0<Unit> {
    public final SchoolDirectoryFragment fragment;
    public final SchoolTabStudentModel student;
    public final int kind;
    /**
     * volatile makes the latest kind written on one thread visible to readers on others; it starts
     * at -1 before any callback runs.
     */
    public static volatile int lastKind = -1;

    public StudentActionCallback(SchoolDirectoryFragment fragment, SchoolTabStudentModel student, int kind) {
        this.fragment = fragment;
        this.student = student;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        lastKind = kind;
        return Unit.INSTANCE;
    }
}
