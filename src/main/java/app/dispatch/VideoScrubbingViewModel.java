package app.dispatch;

public class VideoScrubbingViewModel {
}
