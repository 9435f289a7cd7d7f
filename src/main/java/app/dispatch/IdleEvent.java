/*
 * Use the shared INSTANCE; the class holds no state.
 */
package app.dispatch;

/** No event pending on the AI characters screen. */
public final class IdleEvent implements AiCharactersEvent {
    public static final IdleEvent INSTANCE = new IdleEvent();
}
