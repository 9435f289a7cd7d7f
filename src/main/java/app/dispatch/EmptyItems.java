package app.dispatch;

public class EmptyItems {
}
