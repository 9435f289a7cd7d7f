package app.dispatch;

public class Coroutines {
}
