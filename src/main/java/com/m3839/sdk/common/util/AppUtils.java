/*
 * Answers two questions about the store app through PackageManager: whether it is installed at a
 * version code of at least HYKB_MIN_VERSION_CODE, and whether this process runs under its uid.
 * When the store app is missing, NameNotFoundException makes both answers false.
 */
package com.m3839.sdk.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

/**
 * Looks at the store app that hosts the quick-play runtime.
 */
public final class AppUtils {

    // The store app's package name, and the lowest version code whose runtime the SDK supports.
    public static final String HYKB_PACKAGE_NAME = "com.m3839.hykb";
    public static final int HYKB_MIN_VERSION_CODE = 300;

    private AppUtils() {
    }

    // The store app is installed at a version code that supports the runtime.
    public static boolean checkHykbTollVersionCode(Context context) {
        try {
            // For example, version code 299 gives false and 300 gives true.
            return context.getPackageManager().getPackageInfo(HYKB_PACKAGE_NAME, 0).versionCode
                    >= HYKB_MIN_VERSION_CODE;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // This game runs inside the runtime: its process runs under the store app's uid.
    public static boolean isQuickPlayRuntime(Context context) {
        try {
            // Compares only uids, so any installed version passes this check as long as the uids
            // match.
            return context.getPackageManager().getApplicationInfo(HYKB_PACKAGE_NAME, 0).uid
                    == Process.myUid();
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
