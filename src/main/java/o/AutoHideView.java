package o;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * A progress bar that ShowViewTask and HideViewTask show and hide. dispatch routes on the sum of
 * its first two keys: 12 clears the posted hide, 9 the posted show, 8 tells whether the bar was
 * dismissed, and 4 sets the time it was shown (-1 when hidden).
 */
public class AutoHideView extends ProgressBar {
    boolean postedHide;
    boolean postedShow;
    boolean dismissed;
    long startTime = -1L;

    public AutoHideView(Context context) {
        super(context);
    }

    public static Object dispatch(Object[] args, int key, int check, int hash) {
        AutoHideView view = (AutoHideView) args[0];
        switch (key + check) {
            case 12:
                return view.postedHide = false;
            case 9:
                return view.postedShow = false;
            case 8:
                return view.dismissed;
            default:
                return view.startTime = (Long) args[1];
        }
    }
}
