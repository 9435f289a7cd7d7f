package app.dispatch;

public class ConfigReadOptions {
}
