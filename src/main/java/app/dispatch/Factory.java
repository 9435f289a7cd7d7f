package app.dispatch;

public class Factory {
}
