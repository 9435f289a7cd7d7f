package app.dispatch;

public class TabState {
}
