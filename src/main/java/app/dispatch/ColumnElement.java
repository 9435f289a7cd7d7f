package app.dispatch;

public class ColumnElement {
}
