package com.instagram.reels.interactive;

/** A sticker or other interactive element placed on a reel, with its type. */
public class Interactive {
    public final Type type;

    public Interactive(Type type) {
        this.type = type;
    }

    /** An interactive's type, by its index in the app's type list (58 is the avatar sticker). */
    public static final class Type {
        public static final Type AVATAR_STICKER = new Type(58);
        private final int ordinal;

        public Type(int ordinal) {
            this.ordinal = ordinal;
        }

        public int ordinal() {
            return ordinal;
        }
    }
}
