/*
 * Maps a method code to a back-stack key: the phone method gives phone, email gives email, and any
 * other value gives the third key.
 */
package app.dispatch;

/** The back-stack key a contact-point method's settings screen is pushed under. */
public final class BackStackNameMapper {
    private BackStackNameMapper() {
    }

    public static String get(Integer method) {
        return ActionConstants.PHONE_METHOD.equals(method) ? "phone" : ActionConstants.EMAIL.equals(method) ? "email" : "whatsapp";
    }
}
