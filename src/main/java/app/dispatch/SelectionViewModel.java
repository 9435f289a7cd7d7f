package app.dispatch;

public class SelectionViewModel {
}
