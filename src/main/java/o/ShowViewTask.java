/*
 * Runnable that shows an AutoHideView. run hands itself to dispatch, which ignores its other
 * arguments and calls show. show asks the view's dispatcher two boolean questions under different
 * keys. Only when the second answer is false does it send the current time to the dispatcher and
 * make the view visible; otherwise the view is left as it is. The static counters are rewritten
 * with bitwise arithmetic throughout.
 */
package o;

import android.view.View;

final class ShowViewTask implements Runnable {
    // counters driving the branch predicates
    private static int flowCounter = 1;
    private static int flowIndex;
    final AutoHideView view;

    ShowViewTask(AutoHideView view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatch(new Object[]{this}, 1263059192, -1263059192, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return show(args);
    }

    // Updates the view's state through its dispatcher and makes it VISIBLE (0) when allowed
    private static Object show(Object[] args) {
        ShowViewTask task = (ShowViewTask) args[0];
        int i = 2 % 2;
        // -2 - ~x equals x - 1, so next is flowIndex + 43; for example, flowIndex 5 gives 48.
        int next = -2 - ~(flowIndex + 44);
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Boolean) AutoHideView.dispatch(new Object[]{task.view}, 1533743069, -1533743060,
                    (int) System.currentTimeMillis())).booleanValue();
            ((Boolean) AutoHideView.dispatch(new Object[]{task.view}, -1876376782, 1876376790,
                    (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        ((Boolean) AutoHideView.dispatch(new Object[]{task.view}, 1533743069, -1533743060,
                (int) System.currentTimeMillis())).booleanValue();
        // A false answer under this key is what lets the view be shown; a true one skips to the
        // final counter update.
        if (!(Boolean) AutoHideView.dispatch(new Object[]{task.view}, -1876376782, 1876376790,
                (int) System.currentTimeMillis())) {
            // The dispatcher key that HideViewTask calls with -1 is called here with the current
            // time, just before the view becomes visible.
            int index = flowIndex;
            int masked = index & 0x43;
            // masked - ~(y) - 1 equals masked + y, and (index^0x43 | masked) is index | 0x43, so
            // sum is index + 67.
            int sum = masked - ~(index ^ 0x43 | masked) - 1;
            flowCounter = sum % 128;
            int parity = sum % 2;
            ((Long) AutoHideView.dispatch(new Object[]{task.view, System.currentTimeMillis()},
                    1904907105, -1904907101, (int) System.currentTimeMillis())).longValue();
            View target = task.view;
            int counter = flowCounter;
            int step = ((counter | 0x68) << 1) - (counter ^ 0x68) - 1;
            flowIndex = step % 128;
            int stepParity = step % 2;
            target.setVisibility(0);
            int current = flowIndex;
            int low = current & 0x53;
            int high = -(-(current ^ 0x53 | low));
            int total = (low ^ high) + ((high & low) << 1);
            flowCounter = total % 128;
            int totalParity = total % 2;
        }
        int last = flowIndex;
        // (a|b)*2 - (a^b) equals a+b, so result is last + 107; for example, last 20 gives 127.
        int result = ((last | 0x6b) << 1) - (last ^ 0x6b);
        flowCounter = result % 128;
        int resultParity = result % 2;
        return null;
    }
}
