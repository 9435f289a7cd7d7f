package app.dispatch;

public class IgUiHelpers {
}
