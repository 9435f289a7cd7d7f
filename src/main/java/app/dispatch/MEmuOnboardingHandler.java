package app.dispatch;

/** Handles the likeness onboarding's actions (as its view model does). */
public final class MEmuOnboardingHandler extends MEmuOnboardingViewModel {
}
