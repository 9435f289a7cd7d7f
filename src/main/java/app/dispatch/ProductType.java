package app.dispatch;

import java.util.Locale;

public enum ProductType {
    UNKNOWN,
    CLIPS,
    PREMIUM_REACTIONS;

    /** Product type value written with the common analytics fields. */
    public static final String VALUE = "app";

    public final String serverValue = name().toLowerCase(Locale.ROOT);

    /** The type whose server value is {@code value}, or null when none matches. */
    public static ProductType A00(String value) {
        for (ProductType type : values()) {
            if (type.serverValue.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
