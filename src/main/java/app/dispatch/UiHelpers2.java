package app.dispatch;

public class UiHelpers2 {
}
