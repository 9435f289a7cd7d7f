package app.dispatch;

public class InsetsUtil {
}
