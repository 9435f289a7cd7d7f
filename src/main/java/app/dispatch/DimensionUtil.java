package app.dispatch;

public class DimensionUtil {
}
