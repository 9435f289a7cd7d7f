package app.dispatch;

public class ActionSheetPresenter {
}
