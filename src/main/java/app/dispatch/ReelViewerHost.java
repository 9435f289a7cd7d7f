package app.dispatch;

public class ReelViewerHost {
}
