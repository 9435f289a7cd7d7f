package app.dispatch;

public class CellFactory {
}
