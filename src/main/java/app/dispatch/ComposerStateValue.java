/*
 * Mutable snapshot of a composer's sending limits, reduced by computeState to a single State. The
 * order of its checks sets the precedence.
 */
package app.dispatch;

/** One value of the composer's state: the draft, and what limits sending. */
public class ComposerStateValue {
    public final Draft draft = new Draft();
    public Object threadState;
    public Restriction restriction = new Restriction();
    public boolean active;
    public boolean harmful;
    public boolean limited;
    public long enforcementEndSeconds;
    public String enforcementMessage;

    public boolean isIdle() {
        return !active;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isHarmful() {
        return harmful;
    }

    public boolean isLimited() {
        return limited;
    }

    /** A restriction of some type other than NONE is in force. */
    public boolean isRestricted() {
        // A null restriction counts as none, so this returns false instead of throwing.
        return restriction != null && restriction.type != RestrictionType.NONE;
    }

    /** Sending is enforced against until the end time, which is still ahead. */
    public boolean isEnforced() {
        // Seconds are scaled to milliseconds before comparing to the wall clock. With an end of
        // 1,700,000,000 s, the left side is 1,700,000,000,000 ms; an end of 0 is never in the
        // future, so it means not enforced.
        return enforcementEndSeconds * 1000L > System.currentTimeMillis();
    }

    public long getEnforcementEndSeconds() {
        return enforcementEndSeconds;
    }

    public String getEnforcementMessage() {
        return enforcementMessage;
    }

    /** The strongest limit in force, or ACTIVE or IDLE when none is. */
    public State computeState() {
        // Checks run from the strongest limit down and the first match wins. A value that is both
        // restricted and enforced reports RESTRICTED, and LIMITED only shows when neither applies.
        if (isRestricted()) {
            return State.RESTRICTED;
        }
        if (isEnforced()) {
            return State.ENFORCED;
        }
        if (limited) {
            return State.LIMITED;
        }
        // Only reached when no limit applies, so active decides between the two unlimited states.
        return active ? State.ACTIVE : State.IDLE;
    }

    public enum State {
        IDLE,
        ACTIVE,
        LIMITED,
        ENFORCED,
        RESTRICTED
    }

    public static final class Draft {
        public Object content;
    }

    public static final class Restriction {
        /**
         * Starts at NONE, so a fresh value is not restricted until type is changed.
         */
        public RestrictionType type = RestrictionType.NONE;
        public long secondsLeft;
    }
}
