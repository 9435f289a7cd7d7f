package app.dispatch;

public class EmptyEntries {
}
