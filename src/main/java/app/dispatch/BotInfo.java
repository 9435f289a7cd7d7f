/*
 * Immutable: the bot's id and type are set once, and getBotType returns the stored type.
 */
package app.dispatch;

/** The bot a thread is with. */
public final class BotInfo {
    public final String botId;
    public final BotType botType;

    public BotInfo(String botId, BotType botType) {
        this.botId = botId;
        this.botType = botType;
    }

    public BotType getBotType() {
        return botType;
    }
}
