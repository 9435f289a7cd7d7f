package app.dispatch;

public class Inflater {
}
