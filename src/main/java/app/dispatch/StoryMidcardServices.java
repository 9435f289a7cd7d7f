/*
 * Registers the midcard services with the two locators under fixed numeric ids; register must run
 * before any lookup by those ids. The ServiceLocator2 factories ignore their session argument and
 * build a new object on each call. The two MidcardLogger entries differ only in the impression
 * event name they are given.
 */
package app.dispatch;

import com.instagram.reels.midcards.suggestedusers.data.StorySuggestedUsersRepository;

/** Registers the services the story interstitial's midcards look up by id. */
public final class StoryMidcardServices {
    private StoryMidcardServices() {
    }

    public static void register() {
        ServiceLocator2.register(81940, session -> new AddYoursPromptLogger());
        ServiceLocator2.register(81920, session -> new MusicState());
        ServiceLocator2.register(213001, session -> new StorySuggestedUsersRepository());
        ServiceLocator2.register(360458, session -> new MidcardLogger("story_suggested_users_midcard_impression"));
        ServiceLocator2.register(262165, session -> new MidcardLogger("story_restyle_midcard_impression"));
        ServiceLocator.register(327681, AvatarFactory::new);
        ServiceLocator.register(262151, ViewerStateFactory::new);
    }
}
