/*
 * Uses matches, so the whole text must be a web address: "see a.com" fails, and null is never
 * valid.
 */
package app.dispatch;

import android.util.Patterns;

/** Checks whether a text is a web address. */
public class UrlValidator {
    public final String text;

    public UrlValidator(String text) {
        this.text = text;
    }

    public boolean isValid() {
        return text != null && Patterns.WEB_URL.matcher(text).matches();
    }
}
