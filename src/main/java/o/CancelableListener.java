/*
 * Relays a pager's page-selected callback to its PagerHost. Position 0 selects the first page and
 * calls refreshPage(true) if that page has not loaded; position 1 selects the second page and
 * calls refreshPage(false) in the same case. Each call also advances two static counters that all
 * instances share, each kept in 0..127 by a remainder of 128.
 */
package o;

import androidx.viewpager.widget.ViewPager;

final class CancelableListener implements ViewPager.ImmLeaksCleaner {
   /**
    * The host whose pages are switched; it is set only in the constructor.
    */
   final PagerHost owner;
   private static int lastValue = 0;
   private static int counter = 1;

   /**
    * Only args reaches handle; the three int arguments do not affect the result.
    */
   public static Object dispatch(Object[] args, int id, int negatedId, int hash) {
      return handle(args);
   }

   CancelableListener(PagerHost host) {
      owner = host;
   }

   private static Object handle(Object[] args) {
      CancelableListener listener = (CancelableListener) args[0];
      int position = ((Number) args[1]).intValue();
      int ignored = 2 % 2;
      int current = counter;
      // The bit expression equals counter + 65: counter 1 gives 66, so state is 66 and the even
      // path continues.
      int next = (current ^ 0x41) - ~((current & 0x41) << 1) - 1;
      int state = next % 128;
      lastValue = state;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      if (position == 0) {
         int combined = state | 0x65;
         // This reduces to state + 101: state 66 gives 167, which leaves counter at 39 and takes
         // the odd path.
         int step = (combined << 1) - ~-(combined & ~(state & 0x65)) - 1;
         counter = step % 128;
         if (step % 2 == 0) {
            listener.owner.selectFirstPage();
            PagerHost host = listener.owner;
            throw null;
         }
         listener.owner.selectFirstPage();
         PagerHost host = listener.owner;
         int value = counter;
         int sum = (value ^ 0x6d) + ((value & 0x6d) << 1);
         lastValue = sum % 128;
         if (sum % 2 != 0) {
            boolean loaded = host.firstPage.loaded;
            ((Object) null).hashCode();
            throw null;
         }
         // A refresh is requested only when the first page has not loaded; otherwise control falls
         // through to the final counter update.
         if (!host.firstPage.loaded) {
            listener.owner.refreshPage(true);
            int base = counter;
            int masked = base & 0x3f;
            int total = ((base | 0x3f) & ~masked) + (masked << 1);
            lastValue = total % 128;
            int totalParity = total % 2;
            return null;
         }
      } else if (position == 1) {
         state += 79;
         counter = state % 128;
         if (state % 2 == 0) {
            listener.owner.selectSecondPage();
            PageController page = listener.owner.secondPage;
            ((Object) null).hashCode();
            throw null;
         }
         listener.owner.selectSecondPage();
         if (!listener.owner.secondPage.loaded) {
            int base = counter;
            int flipped = base & ~0x13 | ~base & 0x13;
            int shifted = (base & 0x13) << 1;
            int total = (flipped & shifted) + (shifted | flipped);
            lastValue = total % 128;
            int totalParity = total % 2;
            listener.owner.refreshPage(false);
         }
      }
      int last = lastValue;
      // Equals last + 29; positions other than 0 and 1 reach only this update.
      int result = ((last | 0x1d) << 1) - (last ^ 0x1d);
      counter = result % 128;
      int resultParity = result % 2;
      return null;
   }

   @Override
   public final void ComponentActivity2(int position) {
      dispatch(new Object[]{this, position}, 950692613, -950692613, position);
   }
}
