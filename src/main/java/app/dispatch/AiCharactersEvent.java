package app.dispatch;

/** An event of the AI characters screen: open the preview, show an error, or nothing. */
public interface AiCharactersEvent {
}
