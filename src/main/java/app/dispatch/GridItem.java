package app.dispatch;

public class GridItem {
}
