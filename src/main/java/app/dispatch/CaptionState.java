package app.dispatch;

public class CaptionState {
}
