package app.dispatch;

public class AlgotuneLoggerSource {
}
