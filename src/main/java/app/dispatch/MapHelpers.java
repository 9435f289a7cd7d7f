package app.dispatch;

public class MapHelpers {
}
