/*
 * An immutable record of one animated emoji's settings, all set once in the constructor. Nothing
 * here checks the values, so scale and loops are stored exactly as passed.
 */
package app.dispatch;

/** An animated emoji: its kind, text, scale, resting drawable and loop count. */
public final class AnimatedEmojiEntry {
    public final AnimatedEmojiKinds kind;
    public final String emoji;
    public final float scale;
    public final int restDrawable;
    public final int loops;

    public AnimatedEmojiEntry(AnimatedEmojiKinds kind, String emoji, float scale, int restDrawable, int loops) {
        this.kind = kind;
        this.emoji = emoji;
        this.scale = scale;
        this.restDrawable = restDrawable;
        this.loops = loops;
    }
}
