package app.dispatch;

public class AiCharactersViewModel {
}
