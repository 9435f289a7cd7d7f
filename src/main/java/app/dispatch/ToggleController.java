package app.dispatch;

public class ToggleController {
}
