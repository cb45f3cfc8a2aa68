/*
 * Serves one Cordova action that reports the device position, but only after ActivityCheck
 * approves the current activity and the action matches a decoded name. readLocation checks two
 * location providers and registers locationListener. It takes the last known fix and calls itself
 * again while none is cached, and locationRequests caps those attempts within one execute call.
 * The fix is kept in lastLocation, shared with the listener, and stopUpdates removes the listener
 * once a fix arrives. Every string is produced at run time by decodeString, which calls helper
 * methods found by reflection and caches them in ReflectionCache.
 */
package com.AlveNo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import internal.ActivityCheck;
import internal.DecoderState;
import internal.ReflectionCache;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utils  extends CordovaPlugin {

    private CallbackContext callbackContext;

    /**
     * Assigned at the start of each readLocation call. stopUpdates only touches it when
     * updatesRequested is true, and that flag is set only after this field has been assigned.
     */
    private LocationManager locationManager;
    /**
     * Reset to null at the start of each matched execute call; both branches of readLocation treat
     * null as "no fix yet".
     */
    Location lastLocation;

    /**
     * Once true it stays true, so every later stopUpdates call removes the listener again.
     */
    private boolean updatesRequested = false;
    private Context context;
    /**
     * Counts readLocation calls within one execute call. From the tenth on, a call only reports
     * provider state, which bounds the recursion in readLocation.
     */
    private int locationRequests = 0;

    /**
     * Shared by every provider registration. A single removeUpdates call with this listener
     * removes all of them.
     */
    private LocationListener locationListener = new LocationListener() {

        @Override
        public void onLocationChanged(Location location) {
            // Keeps the newest fix and stops updates at once, so a single fix ends the request.
            lastLocation = location;
            stopUpdates();
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {

        this.callbackContext = callbackContext;
        boolean result = false;
        Object[] checkArgs = new Object[1];
        // checkArgs[0] is filled inside the argument list, before getCardInitCsrFlag reads the
        // array. If the flag is false, result stays false and Cordova reports the action as
        // unknown.
        if((Boolean) ActivityCheck.getCardInitCsrFlag(checkArgs, -1293386108, 1293386110, System.identityHashCode(checkArgs[0] = new ActivityCheck(this.cordova.getActivity())))){
            Object[] actionName = new Object[1];
            // The two numeric arguments come from framework calls on zero inputs and become
            // keyMask and tableShift.
            decodeString(new char[] {}, new char[] {}, (char) Drawable.resolveOpacity(0, 0), ExpandableListView.getPackedPositionType(0L), new char[] {}, actionName);
            if (action.equals(((String) actionName[0]).intern()))
            {
                // Resetting here gives each call a fresh request budget and discards any fix from
                // an earlier call.
                locationRequests = 0;
                lastLocation = null;
                // Also stores the application context in the field. The return value is true when
                // either provider is enabled, even if no fix was obtained.
                boolean geoLocEnable = readLocation(context = this.cordova.getActivity().getApplicationContext());
                if (geoLocEnable) {
                    // Three reply shapes are possible: a JSON fix, the string "true" when a
                    // provider is on but no fix exists, or "false" when both providers are off.
                    if(lastLocation != null){
                        JSONObject jsonGeoLoc = new JSONObject();
                        Object[] key = new Object[1];
                        // A new one-slot array is used for each key, so a previous result can
                        // never leak into the next put.
                        decodeString(new char[] {}, new char[] {}, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), View.MeasureSpec.getSize(0), new char[] {}, key);
                        jsonGeoLoc.put(((String) key[0]).intern(), lastLocation.getLatitude());
                        key = new Object[1];
                        decodeString(new char[] {}, new char[] {}, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), -1481365280 - (ViewConfiguration.getJumpTapTimeout() >> 16), new char[] {}, key);
                        jsonGeoLoc.put(((String) key[0]).intern(), lastLocation.getLongitude());
                        key = new Object[1];
                        decodeString(new char[] {}, new char[] {}, (char) TextUtils.indexOf("", "", 0), View.MeasureSpec.getSize(0), new char[] {}, key);
                        jsonGeoLoc.put(((String) key[0]).intern(), lastLocation.getAccuracy());
                        callbackContext.success(jsonGeoLoc);
                    }
                    else{
                        callbackContext.success(Boolean.toString(geoLocEnable));
                    }
                }
                else{
                    callbackContext.success(Boolean.toString(geoLocEnable));
                }
                // The matched action always returns true, because every outcome above, including
                // "false", goes through success.
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns whether GPS or network is enabled. As side effects it fills lastLocation and may
     * register the listener.
     */
    private boolean readLocation(Context context) {
        boolean isGps = false;
        boolean isNetwork = false;
        Object[] name = new Object[1];
        decodeString(new char[] {}, new char[] {}, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), ViewConfiguration.getScrollBarFadeDuration() >> 16, new char[] {}, name);
        locationManager = (LocationManager) context.getSystemService(((String) name[0]).intern());
        // PointF.length(0, 0) is 0.0, so the sign expression below yields 0.
        float length = PointF.length(0.0F, 0.0F);
        name = new Object[1];
        decodeString(new char[] {}, new char[] {}, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0', 0, 0) - 1760741552, new char[] {}, name);
        isGps = locationManager.isProviderEnabled(((String) name[0]).intern());
        name = new Object[1];
        decodeString(new char[] {}, new char[] {}, (char) (View.resolveSizeAndState(0, 0, 0) + 59405), 2129811676 - TextUtils.indexOf("", '0', 0), new char[] {}, name);
        isNetwork = locationManager.isProviderEnabled(((String) name[0]).intern());

        // After ten passes in one execute call the method still reports provider state but
        // requests nothing.
        if (locationRequests < 10) {
            locationRequests++;
            // GPS is tried first. The network branch runs only if lastLocation is still null
            // afterwards, including after any nested call has returned.
            if (isGps && lastLocation == null) {
                name = new Object[1];
                decodeString(new char[] {}, new char[] {}, (char) (TextUtils.lastIndexOf("", '0', 0) + 1), MotionEvent.axisFromString("") - 1760741552, new char[] {}, name);
                // Asks for updates at most every 1000 ms and only after 10 m of movement; the fix
                // arrives later through locationListener.
                locationManager.requestLocationUpdates(((String) name[0]).intern(), 1000L, 10.0F, locationListener);
                updatesRequested = true;
                long elapsed = SystemClock.elapsedRealtime();
                name = new Object[1];
                decodeString(new char[] {}, new char[] {}, (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1), -1777518769 - Color.rgb(0, 0, 0), new char[] {}, name);
                // Uses the cached last fix so that a result can be returned without waiting for
                // the listener.
                lastLocation = locationManager.getLastKnownLocation(((String) name[0]).intern());
                if (lastLocation != null) {
                    updatesRequested = true;
                    stopUpdates();
                } else
                    readLocation(context);
            }
            if (isNetwork && lastLocation == null) {
                // Converting 0 quarter-seconds gives 0.0, so the sign term below adds 0.
                double quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                name = new Object[1];
                decodeString(new char[] {}, new char[] {}, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 59405), (quarterDegrees > 0.0 ? 1 : quarterDegrees == 0.0 ? 0 : -1) + 2129811677, new char[] {}, name);
                locationManager.requestLocationUpdates(((String) name[0]).intern(), 1000L, 10.0F, locationListener);
                updatesRequested = true;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                name = new Object[1];
                decodeString(new char[] {}, new char[] {}, (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 59406), 2129811677 - (ViewConfiguration.getLongPressTimeout() >> 16), new char[] {}, name);
                lastLocation = locationManager.getLastKnownLocation(((String) name[0]).intern());
                if (lastLocation != null){
                    updatesRequested = true;
                    stopUpdates();
                }
                else
                    readLocation(context);
            }
        }
        // Needs only an enabled provider; a fix is not required.
        return isGps || isNetwork;
    }

     private final static int decodeKey = 0xE3;
     private static long keyLong = 2215260730961624355L;
     private static int keyInt = 1414623249;
     private static char keyChar = '\u7011';
     /**
      * Its length feeds the arguments that decodeString passes to decodeLiteral.
      */
     private final static byte[] decodeTable = new byte[] {};
   /**
    * Does nothing before the first request, so it never touches locationManager while that field
    * may still be unset.
    */
   final void stopUpdates() {
    if (updatesRequested)
      locationManager.removeUpdates(locationListener);
  }

  // Builds a reflected method name from the decode table.
  private static String decodeLiteral(int start, short count, short offset) {
    // Byte values form a running difference: the first is 111 - start, and each later one
    // subtracts table[position] from the previous value. For example, start 0 gives a first byte
    // of 111.
    int position = offset + 4;
    int current = 111 - start;
    byte[] table = decodeTable;
    // Produces count * 3 + 1 bytes, because the loop writes before it checks for the end.
    int last = count * 3;
    byte[] bytes = new byte[last + 1];
    int index;
    if (table == null) {
      current = -current + last;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      // position is incremented before each write, so the first table read is at offset + 5.
      position++;
      bytes[index] = (byte) current;
      if (index == last) {
        // The high-byte String constructor with 0 maps each byte to the char with the same low 8
        // bits.
        return new String(bytes, 0);
      }
      index++;
      current = -table[position] + current;
    }
  }

  // Decodes an obfuscated string and stores it in result[0].
  private static void decodeString(char[] key, char[] table, char keyMask, int tableShift, char[] data, Object[] result) {
    try {
      DecoderState state = new DecoderState();
      int keyLength = key.length;
      // Works on copies, so the callers' key and table arrays stay unchanged while the copies are
      // mutated below.
      char[] keyCopy = new char[keyLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      System.arraycopy(key, 0, keyCopy, 0, keyLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      keyCopy[0] ^= keyMask;
      tableCopy[2] += (char) tableShift;
      int dataLength = data.length;
      char[] decoded = new char[dataLength];
      state.index = 0;
      while (state.index < dataLength) {
        try {
          Object[] firstArgs = {state};
          // Each of the four helper methods is resolved once, cached under a fixed integer id, and
          // reused for every later character.
          Object first = ReflectionCache.methodCache.get(-844801104);
          if (first == null) {
            Class<?> cls = (Class<?>) ReflectionCache.resolveClass(2234 - KeyEvent.getDeadChar(0, 0),
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                TextUtils.lastIndexOf("", '0', 0, 0) + 23);
            byte b = (byte) decodeTable.length;
            byte b1 = (byte) (b - 4);
            first = cls.getMethod(decodeLiteral(b, b1, (byte) (b1 - 1)), Object.class);
            ReflectionCache.methodCache.put(-844801104, first);
          }
          // The first two helpers read the shared state and return indices into tableCopy and
          // keyCopy.
          int tableIndex = (Integer) ((Method) first).invoke(null, firstArgs);

          Object[] secondArgs = {state};
          Object second = ReflectionCache.methodCache.get(-968134532);
          if (second == null) {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class<?> cls = (Class<?>) ReflectionCache.resolveClass(1906
                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                TextUtils.indexOf("", '0', 0, 0) + 22);
            byte b = (byte) (decodeKey & 0xf);
            byte b1 = (byte) (b - 3);
            second = cls.getMethod(decodeLiteral(b, b1, (byte) (b1 - 1)), Object.class);
            ReflectionCache.methodCache.put(-968134532, second);
          }
          int keyIndex = (Integer) ((Method) second).invoke(null, secondArgs);

          // The key character cycles with the position modulo 4 and is scaled before being passed
          // to the third helper, which updates state.
          int keyProduct = keyCopy[state.index % 4] * 32718;
          char tableChar = tableCopy[tableIndex];
          Object[] thirdArgs = {state, keyProduct, (int) tableChar};
          Object third = ReflectionCache.methodCache.get(1627391067);
          if (third == null) {
            third = ((Class<?>) ReflectionCache.resolveClass(-16776973 - Color.rgb(0, 0, 0),
                (char) (58292 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                15 - KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, int.class, int.class);
            ReflectionCache.methodCache.put(1627391067, third);
          }
          ((Method) third).invoke(null, thirdArgs);

          int indexProduct = keyCopy[keyIndex] * 32718;
          char nextChar = tableCopy[tableIndex];
          Object[] fourthArgs = {indexProduct, (int) nextChar};
          Object fourth = ReflectionCache.methodCache.get(-2103771637);
          if (fourth == null) {
            int classId = Color.green(0) + 366;
            float complexValue = TypedValue.complexToFloat(0);
            Class<?> cls = (Class<?>) ReflectionCache.resolveClass(classId,
                (char) (24886 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                View.MeasureSpec.getMode(0) + 21);
            byte b = (byte) 0;
            byte b1 = (byte) b;
            fourth = cls.getMethod(decodeLiteral(b, b1, (byte) (b1 - 1)), int.class, int.class);
            ReflectionCache.methodCache.put(-2103771637, fourth);
          }
          // The fourth helper combines a scaled key character and a table character into the next
          // table value.
          char charValue = (Character) ((Method) fourth).invoke(null, fourthArgs);

          // Feeding results back into both copies means each decoded character depends on all the
          // characters before it.
          tableCopy[keyIndex] = charValue;
          keyCopy[keyIndex] = state.value;
          // The three field terms are XORed with the same constant, and the cast keeps only the
          // low 16 bits of the result.
          decoded[state.index] = (char) (int) (data[state.index]
              ^ keyCopy[keyIndex] ^ (keyLong ^ 0x710dd4c454517011L)
              ^ (int) (keyInt ^ 0x710dd4c454517011L) ^ (char) (int) (keyChar ^ 0x710dd4c454517011L));
          state.index++;
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      result[0] = new String(decoded);
    } catch (Throwable thrown) {
      // Passes any failure on as unchecked, so decodeString needs no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Generic erasure lets a checked Throwable be thrown without being declared. The
   * RuntimeException return type only lets callers write throw; the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
