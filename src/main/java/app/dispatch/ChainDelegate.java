package app.dispatch;

/** What the reel chain viewer calls back into on the screen that opened it. */
public interface ChainDelegate {
}
