/*
 * Three game kinds, whose ordinals follow declaration order.
 */
package app.dispatch;

/** The kinds of games offered in a thread. */
public enum GameType {
    SEND_CHALLENGE,
    SEND_CHALLENGE_HERO_WORLD,
    PLAY_TOGETHER
}
