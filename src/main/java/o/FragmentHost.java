package o;

import android.content.Context;

/** What hosts the fragments a ConfiguredFragmentFactory makes: its config holds the Context. */
public class FragmentHost {
    final Config config;

    public FragmentHost(Context context) {
        config = new Config(context);
    }

    static final class Config {
        final Context context;

        Config(Context context) {
            this.context = context;
        }
    }
}
