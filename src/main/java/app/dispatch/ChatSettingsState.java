/*
 * Declares an immutable record of an AI character's chat settings, holding three settings, four
 * texts and six edit fields, all set in one positional constructor.
 */
package app.dispatch;

/** The chat settings of an AI character: three settings, its texts and their edit fields. */
public final class ChatSettingsState {
    public final Object topicSetting;
    /**
     * The only setting with a concrete type. The other two are plain Objects.
     */
    public final ChatSetting chatSetting;
    public final Object styleSetting;
    public final String title;
    public final String subtitle;
    public final String greeting;
    public final String instructions;
    public final Object titleField;
    public final Object subtitleField;
    public final Object greetingField;
    public final Object instructionsField;
    public final Object exampleField;
    public final Object extraField;

    /**
     * The four Strings and the six field Objects are positional. Swapping two of the same type
     * compiles without error, so callers must keep this order.
     */
    public ChatSettingsState(Object topicSetting, ChatSetting chatSetting, Object styleSetting, String title,
            String subtitle, String greeting, String instructions, Object titleField, Object subtitleField,
            Object greetingField, Object instructionsField, Object exampleField, Object extraField) {
        this.topicSetting = topicSetting;
        this.chatSetting = chatSetting;
        this.styleSetting = styleSetting;
        this.title = title;
        this.subtitle = subtitle;
        this.greeting = greeting;
        this.instructions = instructions;
        this.titleField = titleField;
        this.subtitleField = subtitleField;
        this.greetingField = greetingField;
        this.instructionsField = instructionsField;
        this.exampleField = exampleField;
        this.extraField = extraField;
    }
}
