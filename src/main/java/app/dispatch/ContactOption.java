/*
 * Thirteen options in a fixed order; ContactOptionsResolver walks them through values(), so this
 * order is the order the options come out in.
 */
package app.dispatch;

/** A way to contact a profile; ordinals 0 to 3, 10 and 12 have their own action. */
public enum ContactOption {
    CALL("call"),
    TEXT("text"),
    EMAIL("email"),
    WHATSAPP("whatsapp"),
    OPTION_4("option_4"),
    OPTION_5("option_5"),
    OPTION_6("option_6"),
    OPTION_7("option_7"),
    OPTION_8("option_8"),
    OPTION_9("option_9"),
    AUDIO_CALL("audio_call"),
    OPTION_11("option_11"),
    WHATSAPP_BUSINESS("whatsapp_business");

    /** The option's key in the contact sheet. */
    public final String key;

    /**
     * TreeReader hashes each key to find the option's field in a profile tree, so renaming a key
     * changes which field is read.
     */
    ContactOption(String key) {
        this.key = key;
    }
}
