/*
 * Feeds one animator's current value into one dot's slot of a DotPulseIndicator. onAnimationUpdate
 * passes itself and the animator to execute. execute fetches the indicator's scales array through
 * that class's dispatch and stores the animated float at this listener's index. It then hands the
 * indicator to BaseIndicator.styleDispatch.
 */
package o;

import android.animation.ValueAnimator;

final class DotUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // Branch counters mixed through every call below.
    private static int state;
    private static int counter = 1;
    /**
     * Both fields are set once per dot by createAnimators, where index is 0, 1 or 2, so it stays
     * within scales.
     */
    final DotPulseIndicator transition;
    final int index;

    public static Object dispatch(Object[] objects, int code, int offset, int hash) {
        // The selector arguments are ignored, so every call goes to execute.
        return execute(objects);
    }

    DotUpdateListener(DotPulseIndicator transition, int index) {
        this.transition = transition;
        this.index = index;
    }

    private static Object execute(Object[] objects) {
        Object[] scalesArgs = new Object[1];
        DotUpdateListener listener = (DotUpdateListener) objects[0];
        ValueAnimator valueAnimator = (ValueAnimator) objects[1];
        state = ((counter & 0x5b) + (counter | 0x5b)) % 128;
        scalesArgs[0] = listener.transition;
        // Code plus offset is 2, which selects getScales; the time-based hash does not affect the
        // choice. Because the array itself comes back, the write below lands in the indicator's
        // live state.
        float[] scales = (float[]) DotPulseIndicator.dispatch(scalesArgs, 1135276059, -1135276057,
                (int) System.currentTimeMillis());
        int position = listener.index;
        int mixed = -2 - ~((state ^ 0x24) + ((state & 0x24) << 1));
        counter = mixed % 128;
        DotPulseIndicator indicator;
        if (counter % 2 == 0) {
            scales[position] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            indicator = listener.transition;
            int trap = 6 / 0;
        } else {
            scales[position] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            indicator = listener.transition;
        }
        state = ((counter & 0x4b) + (counter | 0x4b)) % 128;
        if (state % 2 != 0) {
            BaseIndicator.styleDispatch(new Object[]{indicator}, -108820569, 108820578,
                    System.identityHashCode(indicator));
            throw null;
        }
        BaseIndicator.styleDispatch(new Object[]{indicator}, -108820569, 108820578,
                System.identityHashCode(indicator));
        return null;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        dispatch(new Object[]{this, animation}, 925409089, -925409089, System.identityHashCode(this));
    }
}
