package app.dispatch;

public class PanelState {
}
