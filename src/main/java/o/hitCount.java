/*
 * Holds the settings for a platform RemoteInput (result key, label, choices, free-form flag,
 * extras, allowed data types, edit-choices mode) and turns them into one through nested static
 * helpers. Results.buildRemoteInput is the single builder path, and
 * DataResults.addDataResultToIntent reuses it to build a fresh RemoteInput before attaching URI
 * results to an intent. The other helpers cast an Object to RemoteInput or RemoteInput[] and
 * forward to the platform call, so passing any other type fails with ClassCastException.
 */
package o;

import android.app.RemoteInput;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class hitCount {
    Set<String> allowedDataTypes;
    boolean allowFreeFormInput;
    CharSequence[] choices;
    /**
     * Only applied on API 29 and later; ignored on older devices.
     */
    int editChoicesBeforeSending;
    Bundle extras;
    CharSequence label;
    String resultKey;

    static class EditChoices {
        static int getEditChoicesBeforeSending(Object obj) {
            return ((RemoteInput) obj).getEditChoicesBeforeSending();
        }

        static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder builder, int i) {
            return builder.setEditChoicesBeforeSending(i);
        }
    }

    static class Results {
        static Bundle getResultsFromIntent(Intent intent) {
            return RemoteInput.getResultsFromIntent(intent);
        }

        static void addResultsToIntent(Object obj, Intent intent, Bundle bundle) {
            RemoteInput.addResultsToIntent((RemoteInput[]) obj, intent, bundle);
        }

        public static RemoteInput buildRemoteInput(hitCount count) {
            // resultKey goes to the Builder constructor; the remaining fields are chained on in
            // one expression.
            RemoteInput.Builder addExtras = new RemoteInput.Builder(count.resultKey).setLabel(count.label).setChoices(count.choices).setAllowFreeFormInput(count.allowFreeFormInput).addExtras(count.extras);
            Set<String> set = count.allowedDataTypes;
            // A null set means no data types are allowed; each listed MIME type is enabled with
            // true.
            if (set != null) {
                for (String str : set) {
                    DataResults.setAllowDataType(addExtras, str, true);
                }
            }
            // Builder.setEditChoicesBeforeSending exists only from API 29, hence the version
            // guard.
            if (Build.VERSION.SDK_INT >= 29) {
                EditChoices.setEditChoicesBeforeSending(addExtras, count.editChoicesBeforeSending);
            }
            return addExtras.build();
        }
    }

    static class DataResults {
        static Map<String, Uri> getDataResultsFromIntent(Intent intent, String str) {
            return RemoteInput.getDataResultsFromIntent(intent, str);
        }

        static Set<String> getAllowedDataTypes(Object obj) {
            return ((RemoteInput) obj).getAllowedDataTypes();
        }

        static void addDataResultToIntent(hitCount count, Intent intent, Map<String, Uri> map) {
            // Builds a new RemoteInput from the current fields on each call, so later field
            // changes show up here.
            RemoteInput.addDataResultToIntent(Results.buildRemoteInput(count), intent, map);
        }

        static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String str, boolean z) {
            return builder.setAllowDataType(str, z);
        }
    }
}
