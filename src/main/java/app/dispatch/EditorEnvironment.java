/*
 * Wraps the editor's launch config, whose entry type may be null.
 */
package app.dispatch;

/** Where the editor was opened from and how. */
public final class EditorEnvironment {
    /** The editor's launch settings: the entry type it was opened with. */
    public static final class Config {
        /**
         * Boxed, so it can be null; unboxing a null value to an int throws.
         */
        public final Integer entryType;

        public Config(Integer entryType) {
            this.entryType = entryType;
        }
    }

    public final Config config;

    public EditorEnvironment(Config config) {
        this.config = config;
    }
}
