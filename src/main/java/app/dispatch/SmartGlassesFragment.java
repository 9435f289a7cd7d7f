package app.dispatch;

import androidx.fragment.app.Fragment;

/** The smart glasses provider linking screen, shown in the gallery when glasses are available. */
public class SmartGlassesFragment extends Fragment {
}
