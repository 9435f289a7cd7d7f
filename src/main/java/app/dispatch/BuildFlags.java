package app.dispatch;

public class BuildFlags {
}
