package app.dispatch;

/** The editor state of the camera (the capture screen, before the media is edited). */
public class CameraState extends EditorState {
}
