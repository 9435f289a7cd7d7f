/*
 * Forwards a named begin and an id-based end to SystraceHelper. begin and beginSection are
 * interchangeable, as are end and endSection, so a section opened by one name may be closed by the
 * other.
 */
package app.dispatch;

/** Named systrace sections (see {@link SystraceHelper}). */
public final class TraceSections {
    private TraceSections() {
    }

    public static void begin(String name, int markerId) {
        SystraceHelper.begin(name, markerId);
    }

    public static void end(int markerId) {
        SystraceHelper.end(markerId);
    }

    public static void beginSection(String name, int markerId) {
        SystraceHelper.begin(name, markerId);
    }

    public static void endSection(int markerId) {
        SystraceHelper.end(markerId);
    }
}
