package app.dispatch;

public class ViewerController {
}
