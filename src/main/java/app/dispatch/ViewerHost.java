package app.dispatch;

public class ViewerHost {
}
