package app.dispatch;

public class ReelSourceLambda {
}
