package app.dispatch;

/** What an answer card tells its host about: touches on the answer and clicks on the card. */
public interface AnswerCardCallbacks {
}
