/*
 * Checks a phone string by shape only, after removing separators.
 */
package app.dispatch;

/** Whether a phone number is plausible: an optional '+', then 6 to 15 digits, separators ignored. */
public final class PhoneValidator {
    private PhoneValidator() {
    }

    public static boolean isValid(String phone) {
        if (phone == null) {
            return false;
        }
        // Strips spaces, parentheses, dashes and dots: "+1 (555) 123-4567" becomes "+15551234567",
        // which is 11 digits and valid.
        String digits = phone.replaceAll("[ ()\\-.]", "");
        // "12345" has 5 digits and fails, and a '+' anywhere but first fails.
        return digits.matches("\\+?[0-9]{6,15}");
    }
}
