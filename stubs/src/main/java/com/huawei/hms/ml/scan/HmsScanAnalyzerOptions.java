// Stand-in for HUAWEI Scan Kit's scan options (com.huawei.hms.ml.scan.HmsScanAnalyzerOptions). The code
// only builds the default options (all barcode formats), so there is nothing to hold.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    private HmsScanAnalyzerOptions() {
    }

    public static class Creator {
        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
