/*
 * Maps account kinds to and from the numbers the server stores. Lookups by number or by text fall
 * back to UNKNOWN.
 */
package app.dispatch;

/** The kind of account; value is the number the server stores. */
public enum AccountType {
    UNKNOWN(0),
    PERSONAL(1),
    BUSINESS(2),
    MEDIA_CREATOR(3);

    public final int value;

    AccountType(int value) {
        this.value = value;
    }

    /** The type with this stored number, or UNKNOWN. */
    public static AccountType fromValue(int value) {
        // A linear scan of the four types. An unmatched number, such as 7, gives UNKNOWN.
        for (AccountType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /** The type named by name (any case) or by its number as text, or UNKNOWN. */
    public static AccountType get(String name) {
        if (name != null) {
            for (AccountType type : values()) {
                // Either form matches, so "business", "BUSINESS" and "2" all give BUSINESS. A null
                // name gives UNKNOWN.
                if (type.name().equalsIgnoreCase(name) || String.valueOf(type.value).equals(name)) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }
}
