package app.dispatch;

/** The "your stuff" screen: its entries open the screens they name; memories open one by one. */
public class YourStuffFragment extends HostFragment {
    static {
        ServiceLocator.register(245912, EntryLauncher::new);
        ServiceLocator.register(180349, SettingsLauncher::new);
    }

    @Override
    public String getModuleName() {
        return "your_stuff";
    }
}
