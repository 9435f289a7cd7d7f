package app.dispatch;

/** Handles the camera button's shortcuts. */
public class CameraShortcutHandler {
}
