package app.dispatch;

public class MapFactory {
}
