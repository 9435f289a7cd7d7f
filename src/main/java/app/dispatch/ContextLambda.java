package app.dispatch;

public class ContextLambda {
}
