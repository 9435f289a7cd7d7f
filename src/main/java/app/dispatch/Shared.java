/*
 * Static helpers for errors, ids, lists and launching. An instance records the sheet factory it
 * shows and runs the launcher it is given, either a Kotlin Function0 or a Runnable.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * Helpers the creation code shares (errors, ids, lists, launching); an instance launches sheets:
 * it shows one by running its launcher and keeps which is showing.
 */
public class Shared {
    public Object showing;

    public void show(Object factory, Object launcher) {
        // Recorded before the launcher runs, so showing is already set while it runs; a launcher
        // of any other type is not run.
        showing = factory;
        if (launcher instanceof Function0) {
            ((Function0) launcher).invoke();
        } else if (launcher instanceof Runnable) {
            ((Runnable) launcher).run();
        }
    }

    public static RuntimeException unexpectedCase() {
        return new NoWhenBranchMatchedException();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException resumeBeforeInvoke() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static Job launch(Object block, Object scope) {
        return ErrorFactory.launch(block, scope);
    }

    public static String randomId() {
        // A random version 4 UUID in its 36-character string form.
        return UUID.randomUUID().toString();
    }

    public static boolean same(Object a, Object b) {
        // Null-safe: two nulls are equal, and null never equals a non-null value.
        return Objects.equals(a, b);
    }

    public static boolean isEnabled(Object config, long key) {
        return ErrorFactory.isEnabled(config, key);
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    /** An empty list sized for the items. */
    public static ArrayList newListSized(Iterable items) {
        // A Collection's size sets the capacity, so a five-item set gives 5; any other Iterable
        // gets 10, the ArrayList default.
        return new ArrayList(items instanceof Collection ? ((Collection) items).size() : 10);
    }
}
