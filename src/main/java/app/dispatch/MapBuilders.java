package app.dispatch;

public class MapBuilders {
}
