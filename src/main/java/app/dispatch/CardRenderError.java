/*
 * The one failure reason CardRenderLogger records with a failed render.
 */
package app.dispatch;

/** Why a card did not render. */
public enum CardRenderError {
    CARD_RENDER_FAILED
}
