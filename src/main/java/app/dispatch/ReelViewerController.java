package app.dispatch;

public class ReelViewerController {
}
