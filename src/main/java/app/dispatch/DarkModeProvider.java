package app.dispatch;

public class DarkModeProvider {
}
