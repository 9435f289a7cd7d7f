package app.dispatch;

public class ConstantSupplier {
}
