/*
 * Three drawing modes: VIEW, LITHO and COMPOSE.
 */
package app.dispatch;

/** How the stories tray is drawn: inflated views, a Litho view, or a reels container. */
public enum RenderMode {
    VIEW,
    LITHO,
    COMPOSE
}
