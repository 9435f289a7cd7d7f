package app.dispatch;

public class ActionItem {
}
