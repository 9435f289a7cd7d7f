/*
 * Either the official assistant or a bot from a third party.
 */
package app.dispatch;

/** The kind of bot a thread is with. */
public enum BotType {
    OFFICIAL_META_ASSISTANT,
    THIRD_PARTY
}
