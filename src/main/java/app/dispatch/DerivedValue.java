package app.dispatch;

public class DerivedValue {
}
