package app.dispatch;

public class AdapterFlags {
}
