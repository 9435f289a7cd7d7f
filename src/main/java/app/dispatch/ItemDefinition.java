package app.dispatch;

public class ItemDefinition {
}
