package app.dispatch;

public class DialogBuilder {
}
