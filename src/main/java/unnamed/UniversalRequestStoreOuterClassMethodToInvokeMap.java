package unnamed;

class UniversalRequestStoreOuterClassMethodToInvokeMap {
  /**
   * Always null; any index lookup here throws NullPointerException.
   */
  static final int[] methodToInvokeSwitchMap = null;
}
