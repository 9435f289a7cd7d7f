package app.dispatch;

public class ComposeLambdas {
}
