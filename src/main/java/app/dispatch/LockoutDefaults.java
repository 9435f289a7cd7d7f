package app.dispatch;

/** The lockout's defaults: how many days after install a build stays usable without eligibility. */
public final class LockoutDefaults {
    public static final LockoutDefaults INSTANCE = new LockoutDefaults();
    /**
     * Read from the system property lockout.grace_days each time an instance is made; a missing or
     * unparsable value gives 30.
     */
    public final int graceDays = Integer.getInteger("lockout.grace_days", 30);
}
