package app.dispatch;

/** The drawing tools' eyedropper controller, set on the drawing session before the tools are made. */
public class EyedropperController {
}
