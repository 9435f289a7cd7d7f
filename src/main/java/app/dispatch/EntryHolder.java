package app.dispatch;

public class EntryHolder {
}
