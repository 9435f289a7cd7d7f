/*
 * Each constant carries the lowercase text form that fromValue matches against, alongside the
 * constant's own name.
 */
package app.dispatch;

/** Who a post is shared with, beyond everyone. */
public enum FanClubType {
    FAN_CLUB("fan_club"),
    CLOSE_FRIENDS("close_friends"),
    FOLLOWERS_ONLY("followers_only");

    public final String value;

    FanClubType(String value) {
        this.value = value;
    }

    /** The type whose value or name is the given text (any case); null if none. */
    public static FanClubType fromValue(String value) {
        // Constants are tried in declaration order; for example, "Fan_Club" matches FAN_CLUB by
        // value, and null matches nothing because equalsIgnoreCase(null) is false.
        for (FanClubType type : values()) {
            if (type.value.equalsIgnoreCase(value) || type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return null;
    }
}
