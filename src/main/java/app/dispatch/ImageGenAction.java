package app.dispatch;

/** An action of an AI image generation: open the generator, report an error, or nothing. */
public interface ImageGenAction {
}
