package app.dispatch;

public class ValueSupplier {
}
