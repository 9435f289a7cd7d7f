package app.dispatch;

public class AudioIconController {
}
