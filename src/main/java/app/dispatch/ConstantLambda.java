package app.dispatch;

public class ConstantLambda {
}
