package app.dispatch;

/** A model kept by a {@link ModelHolder}. */
public class HeldModel {
}
