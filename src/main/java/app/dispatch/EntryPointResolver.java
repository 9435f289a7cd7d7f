package app.dispatch;

/** Names an entry point given by its number; the names are not known here, so each number gets a stable neutral name. */
public final class EntryPointResolver {
    private EntryPointResolver() {
    }

    public static String resolve(Integer entryPoint) {
        return "entry_point_" + entryPoint;
    }
}
