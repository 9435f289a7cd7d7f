package app.dispatch;

public class ActionRunner {
}
