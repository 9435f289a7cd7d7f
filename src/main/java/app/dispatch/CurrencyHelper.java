/*
 * Reads the default locale on every call, so a locale change applies to the next result.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Currency;
import java.util.Locale;

/** The currency a session's prices are shown in: the device locale's, else US dollars. */
public final class CurrencyHelper {
    private CurrencyHelper() {
    }

    public static Currency getCurrency(UserSession session) {
        try {
            return Currency.getInstance(Locale.getDefault());
        } catch (IllegalArgumentException e) {
            return Currency.getInstance("USD");
        }
    }
}
