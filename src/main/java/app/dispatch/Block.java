package app.dispatch;

/** One block of a list of content blocks. */
public class Block {
}
