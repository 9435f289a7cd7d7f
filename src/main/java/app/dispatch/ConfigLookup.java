package app.dispatch;

public class ConfigLookup {
}
