/*
 * maxItems returns Integer.MAX_VALUE, so no int count can ever exceed it.
 */
package app.dispatch;

/** A tray without a cap. */
public final class NoopTrayPolicy implements TrayPolicy {
    public final int kind;

    public NoopTrayPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public int maxItems() {
        return Integer.MAX_VALUE;
    }
}
