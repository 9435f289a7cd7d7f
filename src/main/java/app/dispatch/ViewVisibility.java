package app.dispatch;

public class ViewVisibility {
}
