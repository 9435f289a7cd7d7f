package app.dispatch;

public class ViewUtils2 {
}
