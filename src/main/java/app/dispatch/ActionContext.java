package app.dispatch;

public class ActionContext {
}
