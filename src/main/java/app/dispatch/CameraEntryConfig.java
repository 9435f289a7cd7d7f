package app.dispatch;

/** How the camera is entered for a creation (what the launcher passes on). */
public class CameraEntryConfig {
}
