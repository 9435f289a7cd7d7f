package app.dispatch;

public class TreeModel {
}
