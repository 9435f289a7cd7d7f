package app.dispatch;

public class MusicGenController {
}
