package app.dispatch;

public class EmptyArgs {
}
