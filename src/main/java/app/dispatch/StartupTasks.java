/*
 * Wraps named startup jobs as Function0 tasks and logs which jobs ran. Job subclasses and
 * recordRun append "ClassName:kind" entries to one shared synchronized list, and ran() returns
 * that list as a copy in run order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Named startup tasks, and the log of the startup jobs that have run. */
public final class StartupTasks {
    /** A startup task: its name, its id and the job it runs. */
    public static final class Task implements Function0 {
        public final String name;
        public final Function0 job;
        public final int id;

        public Task(String name, Function0 job, int id) {
            this.name = name;
            this.job = job;
            this.id = id;
        }

        @Override
        public Object invoke() {
            // Calls job on every invoke, so the task runs its job once per call; a null job throws
            // NullPointerException here.
            return job.invoke();
        }
    }

    /**
     * A startup job of one area, chosen by kind, for a target (a session, or none). It stands in
     * for the background work (prefetches, warmups, service set-up) that can't run here: running it
     * records "Area:kind" in the log.
     */
    public static class Job extends LambdaBase implements Function0 {
        public final Object target;
        public final int kind;

        public Job(Object target, int kind) {
            super(0);
            this.target = target;
            this.kind = kind;
        }

        public Job(int kind) {
            this(null, kind);
        }

        @Override
        public Object invoke() {
            // Uses the runtime class's simple name, so a subclass AreaJob made with kind 3 logs
            // "AreaJob:3"; the target plays no part in the entry.
            RAN.add(getClass().getSimpleName() + ":" + kind);
            // Returns Kotlin's Unit so the job fits a Function0 that yields no value.
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Synchronized so jobs running on several threads can append without losing entries.
     */
    private static final List<String> RAN = Collections.synchronizedList(new ArrayList<>());

    private StartupTasks() {
    }

    public static Task create(String name, Function0 job, int id) {
        return new Task(name, job, id);
    }

    /** The jobs that have run, oldest first. */
    public static List<String> ran() {
        // Returns a copy, so callers can iterate it freely and later runs don't change what they
        // hold.
        return new ArrayList<>(RAN);
    }

    /** Records that the job of this class and kind ran. */
    public static void recordRun(Class<?> area, int kind) {
        // Uses the same format as Job.invoke, so recording class C with kind 3 matches a run of
        // Job subclass C with kind 3.
        RAN.add(area.getSimpleName() + ":" + kind);
    }
}
