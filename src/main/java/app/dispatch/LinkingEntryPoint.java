package app.dispatch;

public class LinkingEntryPoint {
}
