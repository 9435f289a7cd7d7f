package app.dispatch;

public class ChainedViewModel {
}
