package app.dispatch;

public class ActionLambda {
}
