package app.dispatch;

public class BottomSheetBuilder {
}
