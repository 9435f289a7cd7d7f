package app.dispatch;

public class ToolbarViewModelHolder {
}
