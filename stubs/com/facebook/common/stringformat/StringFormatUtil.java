// Stand-in for com.facebook.common.stringformat.StringFormatUtil: locale-independent formatting.
package com.facebook.common.stringformat;

import java.util.Locale;

public final class StringFormatUtil {
    private StringFormatUtil() {
    }

    /** Formats with a fixed locale, so digits and separators do not follow the device locale. */
    public static String formatStrLocaleSafe(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
