package app.dispatch;

public class EmptyList {
}
