/*
 * Holds two int kinds and two flags as given, all public so callers can change them.
 */
package app.dispatch;

public class AnimationSpec {
    public int kind;
    public int kind2;
    public boolean flag;
    public boolean flag2;

    public AnimationSpec(int kind, int kind2, boolean flag, boolean flag2) {
        this.kind = kind;
        this.kind2 = kind2;
        this.flag = flag;
        this.flag2 = flag2;
    }
}
