package app.dispatch;

public class MapBuilder {
}
