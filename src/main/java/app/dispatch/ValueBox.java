package app.dispatch;

public class ValueBox {
}
