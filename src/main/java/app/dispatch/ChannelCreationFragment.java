/*
 * Declares a fragment that reads its channel setup from its arguments bundle when it is created
 * and shows an empty container as its view.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/** The channel creation sheet: reads the kind of channel and where creation started from its arguments. */
public class ChannelCreationFragment extends Fragment {
    public String channelType;
    public Object creationSource;
    public Object extraArgs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments, so whoever opens
        // this screen must always supply a bundle.
        Bundle args = requireArguments();
        // A missing key gives null rather than an error. The same holds for the two parcelables
        // below.
        channelType = args.getString("InterestBasedChannelType");
        creationSource = args.getParcelable("social_channel_creation_source");
        extraArgs = args.getParcelable("direct_channel_creation_flow_extra_args");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is an empty FrameLayout built from the inflater's context. No content is added
        // here.
        return new FrameLayout(inflater.getContext());
    }
}
