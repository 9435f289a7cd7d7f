package app.dispatch;

public class ButtonLabeler {
}
