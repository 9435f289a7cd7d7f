package app.dispatch;

/** Draws the camera button's state. */
public class CameraButtonRenderer {
}
