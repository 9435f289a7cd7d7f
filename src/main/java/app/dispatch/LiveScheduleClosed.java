package app.dispatch;

/** The live scheduling screen was closed. */
public final class LiveScheduleClosed {
}
