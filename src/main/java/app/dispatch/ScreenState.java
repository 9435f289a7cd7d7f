package app.dispatch;

/** A screen's current state: the message options it shows. */
public class ScreenState {
    public MessageOptions messageOptions;
}
