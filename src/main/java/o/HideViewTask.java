/*
 * Runnable that hides an AutoHideView. run passes itself to dispatch, which ignores its key, check
 * and hash arguments and calls hide. hide makes two calls to the view's dispatcher, first with the
 * view alone and then with the view and -1, and then sets the view GONE. The static counters are
 * rewritten along the way.
 */
package o;

final class HideViewTask implements Runnable {
    // counters driving the branch predicates
    private static int flowCounter = 1;
    private static int flowIndex;
    final AutoHideView view;

    HideViewTask(AutoHideView view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatch(new Object[]{this}, 1916160831, -1916160831, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return hide(args);
    }

    // Updates the view's state through its dispatcher, then sets it GONE (8)
    private static Object hide(Object[] args) {
        HideViewTask task = (HideViewTask) args[0];
        int i = 2 % 2;
        int next = flowCounter + 123;
        flowIndex = next % 128;
        AutoHideView target;
        if (next % 2 != 0) {
            ((Boolean) AutoHideView.dispatch(new Object[]{task.view}, 1306672747, -1306672735,
                    (int) System.currentTimeMillis())).booleanValue();
            target = task.view;
            int trap = 68 / 0;
        } else {
            ((Boolean) AutoHideView.dispatch(new Object[]{task.view}, 1306672747, -1306672735,
                    (int) System.currentTimeMillis())).booleanValue();
            target = task.view;
        }
        ((Long) AutoHideView.dispatch(new Object[]{target, -1L}, 1904907105, -1904907101,
                (int) System.currentTimeMillis())).longValue();
        task.view.setVisibility(8);
        int index = flowIndex;
        int flipped = index & ~0x37 | ~index & 0x37;
        int carry = (index & 0x37) << 1;
        // flipped is index XOR 0x37 and carry is twice their AND. Since (a|b)*2 - (a^b) equals
        // a+b, sum is index + 55; for example, index 10 gives 65.
        int sum = ((flipped | carry) << 1) - (carry ^ flipped);
        flowCounter = sum % 128;
        int parity = sum % 2;
        return null;
    }
}
