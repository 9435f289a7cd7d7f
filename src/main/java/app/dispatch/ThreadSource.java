package app.dispatch;

public enum ThreadSource {
    CTWA,
    PTWA;
}
