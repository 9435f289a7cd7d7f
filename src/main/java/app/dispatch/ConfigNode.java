package app.dispatch;

public class ConfigNode {
}
