package app.dispatch;

/** A section slot. */
public class SlotInfo {
}
