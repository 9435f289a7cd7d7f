package app.dispatch;

public class ListUtils {
}
