package app.dispatch;

public class SlotsProvider {
}
