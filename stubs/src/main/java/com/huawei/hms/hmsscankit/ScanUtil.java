// Stand-in for HUAWEI Scan Kit's entry point (com.huawei.hms.hmsscankit.ScanUtil). The camera scanner is a
// device this build doesn't have: startScan opens nothing, logs the request and answers that no scanner is
// there, so no scan result ever comes back.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.util.Log;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public final class ScanUtil {
    /** The answer of startScan here: there is no camera scanner. */
    public static final int ERROR_NO_SCANNER = -1;

    private ScanUtil() {
    }

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        Log.w("ScanUtil", "no camera scanner; scan request " + requestCode + " not started");
        return ERROR_NO_SCANNER;
    }
}
