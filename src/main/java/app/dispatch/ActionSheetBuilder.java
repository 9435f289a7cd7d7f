package app.dispatch;

public class ActionSheetBuilder {
}
