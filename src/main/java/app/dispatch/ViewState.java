package app.dispatch;

public class ViewState {
}
