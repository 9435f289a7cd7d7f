package app.dispatch;

public class Cell {
}
