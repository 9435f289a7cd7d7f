package app.dispatch;

public class Distribution {
}
