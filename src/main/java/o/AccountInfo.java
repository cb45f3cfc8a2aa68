package o;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class contains the logic for fetching necessary information for Account Information.
 * There are 2 types of information collected here:
 * 1. number of Accounts on device.
 * 2. whether the device has a secure lock screen.
 *
 * Permissions needed to retrieve the number of accounts:
 * {@link android.Manifest.permission#GET_ACCOUNTS}
 *
 * Collected Data
 * 1. <b>account</b> (eg: "4")
 * 2. <b>securityPolicy</b> (eg: "true")
 */
final class AccountInfo {

  /**
   * Both keys are always present in a returned result.
   */
  String accountKey = "account";
  String securityPolicyKey = "securityPolicy";

  /**
   * Individual feature toggles.
   */
  public enum Feature {

    /**
     * Account TOGGLE is used for Account feature.
     */
    ACCOUNT,
    /**
     * SECURITY_POLICY TOGGLE is used for the security policy feature.
     */
    SECURITY_POLICY;

    /**
     * enabled flag denotes the status of Feature. Every feature is enabled by default.
     */
    boolean enabled = true;
  }

  /*
   * Retrieve Account Information about the device.
   *
   * @param context the context
   * @return accountInfo object about the device {@link JSONObject}
   * @throws DeviceDataException exception thrown while processing
   */
  protected final JSONObject collect(final Context context) throws DeviceDataException {

    final JSONObject result = new JSONObject();

    try {

      // get count of accounts on phone
      try {
        // The toggles are enum fields, so they are shared by every instance. A disabled feature
        // writes a marker so it can be told apart from unknown.
        if (Feature.ACCOUNT.enabled) {
          // The permission is checked for this package before reading. Without it the key gets the
          // unknown value and is not left out.
          final int permissionCheck =
                  context.getPackageManager().checkPermission(Manifest.permission.GET_ACCOUNTS,
                          context.getPackageName());
          if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            final AccountManager accountManager = AccountManager.get(context);
            final Account[] accounts = accountManager.getAccounts();
            result.put(accountKey, accounts.length);
          } else {
            result.put(accountKey, Defaults.VALUES.UNKNOWN);
          }
        } else {
          result.put(accountKey, "__SDK_DISABLED__");
        }
      } catch (Exception ex) {
        if (DebugLog.enabled) {
          StackTraceElement element = Thread.currentThread().getStackTrace()[4];
          DebugLog.log();
        }
        result.put(accountKey, Defaults.VALUES.UNKNOWN);
      }

      // check if a secure lock screen is set
      if (Feature.SECURITY_POLICY.enabled) {
        KeyguardManager keyguardManager =
                (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // getSystemService may return null. The key is still written as unknown.
        if (keyguardManager != null) {
          result.put(securityPolicyKey, keyguardManager.isKeyguardSecure());
        } else {
          result.put(securityPolicyKey, Defaults.VALUES.UNKNOWN);
        }
      } else {
        result.put(securityPolicyKey, "__SDK_DISABLED__");
      }
    } catch (final JSONException e) {
      if (DebugLog.enabled) {
        StackTraceElement element = Thread.currentThread().getStackTrace()[4];
        DebugLog.log();
      }
      throw new DeviceDataException(e, 1007,
              "Exception while preparing String Object which binds all the device DNA details.");
    }

    return result;
  }
}
