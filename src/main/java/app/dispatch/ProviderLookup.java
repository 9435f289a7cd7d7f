package app.dispatch;

/** Finds what a scope keeps for logging. */
public final class ProviderLookup {
    private ProviderLookup() {
    }

    /** The scope's logging info, made empty on first use. */
    public static LoggingInfo get(HatchProvider provider) {
        return (LoggingInfo) provider.getScopedLazy(LoggingInfo.class, LoggingInfo::new).getValue();
    }
}
