package app.dispatch;

/** The list of the user's memories. */
public class YourMemoriesFragment extends HostFragment {
    @Override
    public String getModuleName() {
        return "your_memories";
    }
}
