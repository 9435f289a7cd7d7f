package app.dispatch;

public class Builder {
}
