package app.dispatch;

/**
 * Log tags the code addresses by index. Their text is not known here: each reads as a neutral
 * placeholder naming the table and the index.
 */
public final class LogTags {
    private LogTags() {
    }

    /**
     * Index 3 gives "LogTags#3"; any int is accepted, negative ones included.
     */
    public static String get(int index) {
        return "LogTags#" + index;
    }
}
