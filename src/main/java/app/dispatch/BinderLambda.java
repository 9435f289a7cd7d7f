package app.dispatch;

public class BinderLambda {
}
