package o;

import androidx.fragment.app.FragmentFactory;

/** o's name for androidx's FragmentFactory. */
public class BaseFragmentFactory extends FragmentFactory {
}
