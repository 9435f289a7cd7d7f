package app.dispatch;

public class UuidGenerator {
}
