package instagram.features.creation.publishscreen.fragment.feed;

public class FollowersShareFragment {
}
