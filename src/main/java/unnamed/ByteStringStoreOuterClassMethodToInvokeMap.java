package unnamed;

class ByteStringStoreOuterClassMethodToInvokeMap {
  /**
   * Always null, so indexing this array throws NullPointerException.
   */
  static final int[] methodToInvokeSwitchMap = null;
}
