package app.dispatch;

public class ConfigReader {
}
