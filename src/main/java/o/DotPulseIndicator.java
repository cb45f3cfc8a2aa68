/*
 * Draws three pulsing dots side by side and drives their size with repeating animators.
 * getAnimators and drawContent both go through dispatch, which picks createAnimators or drawDots.
 * Each animator's DotUpdateListener later reaches getScales through the same dispatch and writes
 * its value into the shared scales array that drawDots reads. The static state and counter values
 * are rewritten on every call and decide which branch each step takes.
 */
package o;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class DotPulseIndicator extends BaseIndicator {
    // Branch counters mixed through every call below.
    private static int state;
    private static int counter = 1;
    /**
     * Holds one scale per dot, indexed 0 to 2. Every dot stays at full size until the animators
     * write into this array.
     */
    private float[] scales = new float[]{1.0f, 1.0f, 1.0f};

    // Picks the implementation from the argument values: 1 draws, 2 returns the scales, anything else builds the animators.
    public static Object dispatch(Object[] objects, int code, int offset, int hash) {
        // The bitwise terms reduce, bit by bit, to code + offset, and hash cancels out. Traced:
        // getAnimators passes 426805511 and -426805511 for 0, drawContent passes 1715799005 and
        // -1715799004 for 1, and DotUpdateListener passes 1135276059 and -1135276057 for 2.
        int inverted = ~code;
        int selector = code * 236 + offset * 471 + (~(~hash | inverted) | offset) * -235 + (~(inverted | hash) | offset) * -470
                + (~(code | ~offset) | ~(offset | inverted | hash)) * 235;
        return selector != 1 ? selector != 2 ? createAnimators(objects) : getScales(objects) : drawDots(objects);
    }

    private static Object getScales(Object[] objects) {
        DotPulseIndicator transition = (DotPulseIndicator) objects[0];
        counter = ((state & 0x5e) + (state | 0x5e) - 1) % 128;
        // Returns the field itself, not a copy, so the caller's writes change what drawDots draws.
        float[] result = transition.scales;
        state = ((counter & 0x35) + (counter | 0x35)) % 128;
        if (state % 2 != 0) {
            int trap = 73 / 0;
        }
        return result;
    }

    private static Object drawDots(Object[] objects) {
        DotPulseIndicator transition = (DotPulseIndicator) objects[0];
        Canvas canvas = (Canvas) objects[1];
        Paint paint = (Paint) objects[2];
        state = (counter + 71) % 128;
        int min = Math.min(transition.getWidth(), transition.getHeight());
        counter = ((state & 0x47) + (state | 0x47)) % 128;
        // Three circles of diameter 2*radius plus two 4px gaps fill 6*radius+8 = min, so the row
        // fits the smaller side. Example: an 80x80 view gives radius 12 and spacing 24.
        float radius = (min - 8.0f) / 6.0f;
        int width = transition.getWidth();
        int mixed = ((state | 8) << 1) - (state ^ 8);
        counter = (~mixed + (mixed << 1)) % 128;
        // The integer division happens before the float conversion, so a width of 81 gives 40.
        float centerX = width / 2;
        float spacing = 2.0f * radius;
        int branch = (counter & ~0x63 | ~counter & 0x63) - ~((counter & 0x63) << 1) - 1;
        state = branch % 128;
        float y;
        int i;
        if (branch % 2 != 0) {
            y = transition.getHeight() * 5;
            i = 1;
        } else {
            y = transition.getHeight() / 2;
            i = 0;
        }
        while (i < 3) {
            int mix = state & 0x77;
            counter = (mix + (state ^ 0x77 | mix)) % 128;
            float position;
            if (counter % 2 == 0) {
                canvas.save();
                position = i;
                int trap = 9 / 0;
            } else {
                canvas.save();
                position = i;
            }
            float offset = spacing * position;
            state = (counter + 65) % 128;
            // The first dot sits one dot width plus one gap left of centre. In the 80-wide
            // example, x is 12, 40 and 68 for i = 0, 1 and 2.
            float x = offset + (centerX - (spacing + 4.0f)) + position * 4.0f;
            int low = state & 0x4d;
            int high = state | 0x4d;
            counter = ((low ^ high) + ((low & high) << 1)) % 128;
            float scale;
            if (counter % 2 == 0) {
                canvas.translate(x, y);
                scale = transition.scales[i];
                int trap = 57 / 0;
            } else {
                canvas.translate(x, y);
                scale = transition.scales[i];
            }
            state = (counter + 125) % 128;
            // The scale is applied about the translated origin, so each dot shrinks around its own
            // centre. The restore below drops both transforms before the next dot is drawn.
            canvas.scale(scale, scale);
            int mixedState = (counter ^ 0x47) + ((counter & 0x47) << 1);
            state = mixedState % 128;
            if (mixedState % 2 != 0) {
                canvas.drawCircle(0.0f, 0.0f, radius, paint);
                canvas.restore();
                i += 38;
                int step = ~i + (i << 1);
                int lowBits = step & 0x58;
                int highBits = step ^ 0x58 | lowBits;
                i = (lowBits ^ highBits) + ((lowBits & highBits) << 1);
                continue;
            }
            canvas.drawCircle(0.0f, 0.0f, radius, paint);
            canvas.restore();
            // These two steps add 103 and then subtract 102, so i advances by exactly one per
            // drawn dot.
            int step = ((i | 0x67) << 1) - (i ^ 0x67);
            i = ((step | 0xffffff9a) << 1) - (step ^ 0xffffff9a);
        }
        int flipped = state ^ 0x33;
        int carry = -(-((state & 0x33) << 1));
        counter = ((flipped & carry) + (carry | flipped)) % 128;
        return null;
    }

    private static Object createAnimators(Object[] objects) {
        DotPulseIndicator transition = (DotPulseIndicator) objects[0];
        AbstractCollection<ValueAnimator> list = new ArrayList<>();
        // The start delays are in milliseconds and stagger the dots, so they pulse one after
        // another rather than together.
        int[] delays = new int[]{120, 240, 360};
        counter = (state + 95) % 128;
        int i = 0;
        while (i < 3) {
            counter = (state + 75) % 128;
            ValueAnimator valueAnimator;
            if (counter % 2 == 0) {
                valueAnimator = ValueAnimator.ofFloat(1.0f, 0.3f, 1.0f);
                valueAnimator.setDuration(750L);
                int trap = 96 / 0;
            } else {
                valueAnimator = ValueAnimator.ofFloat(1.0f, 0.3f, 1.0f);
                valueAnimator.setDuration(750L);
            }
            // Each animator runs from 1.0 to 0.3 and back over 750 ms. A repeat count of -1 is
            // ValueAnimator.INFINITE, so it loops until it is stopped.
            valueAnimator.setRepeatCount(-1);
            valueAnimator.setStartDelay(delays[i]);
            // The listener carries the dot index, so each animator updates only its own slot of
            // scales.
            transition.addAnimatorListener(valueAnimator, new DotUpdateListener(transition, i));
            int mix = counter & 0x4f;
            state = (mix + (counter ^ 0x4f | mix)) % 128;
            list.add(valueAnimator);
            // These steps add one to i. Traced for i = 0: shifted is -37, low is -3 and carry is
            // 4, giving 1.
            int flipped = i ^ 0xffffffdb;
            int shifted = ((i & ~0x24 | flipped) << 1) - flipped;
            int low = shifted & ~0x26 | ~shifted & 0x26;
            int carry = -(-((shifted & 0x26) << 1));
            i = (carry | low) + (low & carry);
            int common = state & 0x47;
            int rest = (state | 0x47) & ~common;
            int doubled = -(-(common << 1));
            counter = (((rest | doubled) << 1) - (rest ^ doubled)) % 128;
        }
        int common = counter & 0x5d;
        int rest = (counter | 0x5d) & ~common;
        int doubled = common << 1;
        state = (((rest | doubled) << 1) - (rest ^ doubled)) % 128;
        if (state % 2 != 0) {
            int trap = 6 / 0;
        }
        return list;
    }

    @Override
    public final ArrayList<ValueAnimator> getAnimators() {
        // Code plus offset is 0, so dispatch builds a new list of three animators on each call.
        return (ArrayList<ValueAnimator>) dispatch(new Object[]{this}, 426805511, -426805511,
                System.identityHashCode(this));
    }

    @Override
    public final void drawContent(Canvas canvas, Paint paint) {
        // Code plus offset is 1, which selects drawDots.
        dispatch(new Object[]{this, canvas, paint}, 1715799005, -1715799004,
                System.identityHashCode(this));
    }
}
