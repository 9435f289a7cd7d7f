package app.dispatch;

public class BottomSheetHost {
}
