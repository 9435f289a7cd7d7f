package app.dispatch;

public class PreviewController {
}
