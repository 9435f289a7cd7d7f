package app.dispatch;

public class CtaType {
}
