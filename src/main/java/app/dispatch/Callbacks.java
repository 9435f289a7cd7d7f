package app.dispatch;

public class Callbacks {
}
