package app.dispatch;

public class ValueHolders {
}
