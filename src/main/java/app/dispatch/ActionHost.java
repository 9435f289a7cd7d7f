package app.dispatch;

public class ActionHost {
}
