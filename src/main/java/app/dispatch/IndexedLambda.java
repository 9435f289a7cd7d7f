package app.dispatch;

public class IndexedLambda {
}
