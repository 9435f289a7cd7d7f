package app.dispatch;

/** The callbacks a list hands its items. */
public class Callbacks {
}
