package app.dispatch;

public class ActionEntry {
}
