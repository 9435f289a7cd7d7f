package app.dispatch;

public class DimensionValue {
}
