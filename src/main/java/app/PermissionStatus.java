package app;

import android.content.Context;

/**
 * Checks a permission first and then its app-op. Returns 0 when granted, -1 when the permission is
 * denied or no package can be found, and -2 when the app-op check returns a nonzero mode.
 */
public final class PermissionStatus {
    public static int checkPermission(Context context, String str) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is PackageManager.PERMISSION_DENIED; the check uses this process's own pid and uid.
        if (context.checkPermission(str, myPid, myUid) == -1) {
            return -1;
        }
        String op = AppOpsHelper.permissionToOp(str);
        int i = 0;
        // A permission with no app-op counts as granted once the plain check passes.
        if (op == null) {
            return 0;
        }
        if (packageName == null) {
            // Without a package name, the first package sharing this uid is used instead.
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int currentUid = android.os.Process.myUid();
        String currentPackageName = context.getPackageName();
        // checkOpForUid is used when the uid and the package name both match this process; a
        // substituted package name goes to checkOpForPackage.
        return (currentUid == myUid && ObjectUtils.areEqual(currentPackageName, packageName)
                ? AppOpsHelper.checkOpForUid(context, myUid, op, packageName)
                : AppOpsHelper.checkOpForPackage(context, op, packageName)) != 0 ? -2 : i;
    }
}
