package app.dispatch;

public class BloksConfigFactory {
}
