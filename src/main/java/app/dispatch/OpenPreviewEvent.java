/*
 * A data-free event shared through one static instance.
 */
package app.dispatch;

/** Asks the AI characters screen to open the preview of its character. */
public final class OpenPreviewEvent implements AiCharactersEvent {
    public static final OpenPreviewEvent INSTANCE = new OpenPreviewEvent();
}
