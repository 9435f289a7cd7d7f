/*
 * Exposes a Compose easing curve as the shared default for UI state changes.
 */
package app.dispatch;

/** The curves of UI state changes; DEFAULT is the standard ease. */
public final class UiState {
    public static final EasingCurve DEFAULT = androidx.compose.animation.core.EasingKt.A01;

    private UiState() {
    }
}
