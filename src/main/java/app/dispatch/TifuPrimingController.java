package app.dispatch;

public class TifuPrimingController {
}
