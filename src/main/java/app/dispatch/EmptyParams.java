package app.dispatch;

public class EmptyParams {
}
