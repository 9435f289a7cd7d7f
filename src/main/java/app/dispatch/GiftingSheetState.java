package app.dispatch;

public class GiftingSheetState {
}
