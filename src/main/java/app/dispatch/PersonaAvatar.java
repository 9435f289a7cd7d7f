package app.dispatch;

/** The picture of an AI persona in a list. */
public interface PersonaAvatar {
}
