package app.dispatch;

public class DensityHelper {
}
