package app.dispatch;

/** Controls the composer's text input. */
public class InputController {
}
