package instagram.features.direct.fragment.icebreaker;

import androidx.fragment.app.Fragment;

/** The screen of a business's ice breaker (conversation starter) settings. */
public class DirectIceBreakerSettingFragment extends Fragment {
}
