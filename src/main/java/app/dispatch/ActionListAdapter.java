package app.dispatch;

public class ActionListAdapter {
}
