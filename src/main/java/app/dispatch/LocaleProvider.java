package app.dispatch;

import java.util.Locale;

/** The locale texts are formatted in: the device's. */
public final class LocaleProvider {
    public Locale getLocale() {
        // Read on each call, so a changed default locale shows up at once.
        return Locale.getDefault();
    }
}
