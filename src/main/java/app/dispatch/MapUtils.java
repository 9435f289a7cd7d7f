package app.dispatch;

public class MapUtils {
}
