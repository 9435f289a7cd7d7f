package app.dispatch;

public class HatchProvider {
}
