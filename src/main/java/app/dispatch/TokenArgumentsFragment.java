package app.dispatch;

import androidx.fragment.app.Fragment;

/** A screen that finds its session by the token in its arguments. */
public class TokenArgumentsFragment extends Fragment {
}
