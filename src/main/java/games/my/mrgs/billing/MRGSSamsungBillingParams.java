/*
 * MRGSModuleParams subclass that selects one of three OperationMode values. SamsungBilling takes
 * the OperationMode from the imported HelperDefine instead, which is a different type, so the two
 * must be mapped by hand.
 */
package games.my.mrgs.billing;

import games.my.mrgs.MRGSModuleParams;

public class MRGSSamsungBillingParams extends MRGSModuleParams {
    public enum OperationMode {PRODUCTION, TEST, TEST_FAILURE}

    public final OperationMode operationMode;

    public MRGSSamsungBillingParams(OperationMode operationMode) {
        this.operationMode = operationMode;
    }
}
