package app.dispatch;

public class ViewerPageFragment {
}
