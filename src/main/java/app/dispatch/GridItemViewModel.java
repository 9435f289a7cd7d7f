package app.dispatch;

public class GridItemViewModel {
}
