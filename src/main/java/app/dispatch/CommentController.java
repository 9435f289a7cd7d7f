package app.dispatch;

/** Controls a feed's comment composer: the media it is open on. */
public class CommentController {
}
