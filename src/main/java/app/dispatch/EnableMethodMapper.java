/*
 * Maps a method code to a name: the phone method gives sms and WhatsApp gives whatsapp. Anything
 * else gives email, null included.
 */
package app.dispatch;

/** The name a two-factor method is passed on under. */
public final class EnableMethodMapper {
    private EnableMethodMapper() {
    }

    public static String get(Integer method) {
        return ActionConstants.PHONE_METHOD.equals(method) ? "sms" : ActionConstants.WHATSAPP_METHOD.equals(method) ? "whatsapp" : "email";
    }
}
