package app;

import android.app.AppOpsManager;
import android.content.Context;

/** The app-op checks PermissionStatus makes: AppOpsManager's. */
final class AppOpsHelper {
    private AppOpsHelper() {
    }

    static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    static int checkOpForUid(Context context, int uid, String op, String packageName) {
        return context.getSystemService(AppOpsManager.class).checkOpNoThrow(op, uid, packageName);
    }

    static int checkOpForPackage(Context context, String op, String packageName) {
        return context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
    }
}
