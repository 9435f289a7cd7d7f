package app.dispatch;

public class OptionClickListener {
}
