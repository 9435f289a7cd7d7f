/*
 * Names a sticker kind; two kinds with the same name count as the same to the checker.
 */
package app.dispatch;

/** A kind of story sticker, by name. */
public final class StoryStickerKind {
    public final String name;

    public StoryStickerKind(String name) {
        this.name = name;
    }
}
