/*
 * Lists the follow relations and parses their text forms into constants.
 */
package app.dispatch;

/** The viewer's follow relation to a user. Callers rely on FOLLOWSTATUSFOLLOWING having ordinal 2. */
public enum FollowStatus {
    FOLLOWSTATUSUNKNOWN,
    FOLLOWSTATUSFETCHING,
    FOLLOWSTATUSFOLLOWING,
    FOLLOWSTATUSNOTFOLLOWING,
    FOLLOWSTATUSREQUESTED;

    /**
     * The status named by value, with or without the "FollowStatus" prefix, in any case
     * ("following", "FollowStatusRequested"); UNKNOWN for null or anything else.
     */
    public static FollowStatus parse(String value) {
        if (value == null) {
            return FOLLOWSTATUSUNKNOWN;
        }
        // Upper-cases with Locale.ROOT and drops underscores, so "not_following" becomes
        // "NOTFOLLOWING", and then "FOLLOWSTATUSNOTFOLLOWING".
        String key = value.toUpperCase(java.util.Locale.ROOT).replace("_", "");
        // The prefix is added only when absent, so "FollowStatusRequested" becomes
        // "FOLLOWSTATUSREQUESTED" without a doubled prefix.
        if (!key.startsWith("FOLLOWSTATUS")) {
            key = "FOLLOWSTATUS" + key;
        }
        // Linear scan over the five constants; no match falls through to UNKNOWN.
        for (FollowStatus status : values()) {
            if (status.name().equals(key)) {
                return status;
            }
        }
        return FOLLOWSTATUSUNKNOWN;
    }
}
