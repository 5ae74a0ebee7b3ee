// Plain stand-in for the Samsung IAP helper constants (operation modes only); not the real SDK. It makes no purchase.
package com.samsung.android.sdk.iap.lib.helper;

public class HelperDefine {
    public enum OperationMode {OPERATION_MODE_PRODUCTION, OPERATION_MODE_TEST, OPERATION_MODE_TEST_FAILURE}
}
