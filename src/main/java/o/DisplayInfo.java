package o;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import org.json.JSONObject;

/**
 * This class contains the logic for fetching the necessary information regarding display.
 * There are 4 types of information collected:
 * 1. display Id (eg: "MRA58K.A919VKLA1AOF6V") device build number or software details.
 * 2. display Width (eg: 720)
 * 3. display height (eg: 1280)
 * 4. orientation (eg: 0 / 1) In this case, 1 indicates a rotation of 0 or 180 degrees,
 * 0 indicates a rotation of 90 or 270 degrees
 *
 * Collected Data
 * 1. <b>displayId</b> (eg: "MRA58K.A919VKLA1AOF6V")
 * 2. <b>width</b> (eg: 720)
 * 3. <b>height</b> (eg: 1280)
 * 4. <b>orientation</b> (eg: 0/1)
 */
final class DisplayInfo {

  String displayIdKey = "displayId";
  String widthKey = "width";
  String heightKey = "height";
  String orientationKey = "orientation";

  /**
   * Collect the display hardware and software details of the device.
   *
   * @param context the Context
   * @return displayInfo object
   * @throws DeviceDataException exception thrown during processing
   */
  protected final JSONObject collect(final Context context) throws DeviceDataException {

    final JSONObject result = new JSONObject();
    // These start as unknown and are replaced only on success, so all four keys are always
    // written.
    Object displayWidth = Defaults.VALUES.UNKNOWN;
    Object displayHeight = Defaults.VALUES.UNKNOWN;
    Object displayOrientation = Defaults.VALUES.UNKNOWN;
    Object displayId;

    try {

      // determine screen resolution, orientation and display details.
      try {
        // getDisplaySize returns null on any failure. The size then stays unknown.
        final Point displaySize = getDisplaySize(context);
        if (displaySize != null) {
          // Stored as strings, e.g. a 720 by 1280 display gives "720" and "1280".
          displayWidth = String.valueOf(displaySize.x);
          displayHeight = String.valueOf(displaySize.y);
        }
      } catch (Exception e) {
        if (DebugLog.enabled) {
          StackTraceElement element = Thread.currentThread().getStackTrace()[4];
          DebugLog.log();
        }
      }
      final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      // Without a window manager the orientation stays unknown.
      if (wm != null) {
        final Display defaultDisplay = wm.getDefaultDisplay();
        // ROTATION_0 or ROTATION_180 gives "1", and 90 or 270 gives "0". The rotation is relative
        // to the display's natural orientation, not portrait or landscape.
        if (defaultDisplay.getRotation() == Surface.ROTATION_0
                || defaultDisplay.getRotation() == Surface.ROTATION_180) {
          displayOrientation = "1"; // rotated by 0 or 180 degrees
        } else {
          displayOrientation = "0"; // rotated by 90 or 270 degrees
        }
      }

      final Object displayBuild = Build.DISPLAY;
      // An empty build string counts as missing.
      if (displayBuild != null && !displayBuild.toString().isEmpty()) {
        displayId = Build.DISPLAY;
      } else {
        displayId = Defaults.VALUES.UNKNOWN;
      }

      result.put(displayIdKey, displayId);
      result.put(widthKey, displayWidth);
      result.put(heightKey, displayHeight);
      result.put(orientationKey, displayOrientation);

    } catch (final Exception e) {
      if (DebugLog.enabled) {
        StackTraceElement element = Thread.currentThread().getStackTrace()[4];
        DebugLog.log();
      }
      throw new DeviceDataException(e, 1007,
              "Exception while preparing String Object which binds all the device DNA details.");
    }

    return result;
  }

  /**
   * Returns the size of the default {@link Display}, or null if it cannot be read.
   *
   * @param context the context.
   * @return Point which contains x and y coordinates as width and height of display
   */
  private static Point getDisplaySize(final Context context) {

    final Point point;
    try {
      // A null service makes this throw. That is caught and null is returned.
      final Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
              .getDefaultDisplay();

      point = new Point();
      // getSize fills the point in place.
      display.getSize(point);

    } catch (Exception e) {
      if (DebugLog.enabled) {
        StackTraceElement element = Thread.currentThread().getStackTrace()[4];
        DebugLog.log();
      }
      return null;
    }

    return point;
  }

}
