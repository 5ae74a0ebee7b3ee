package unnamed;

import java.util.Iterator;

public final class ServiceLoaderMethods {
  /**
   * Always returns null, never an empty iterator; callers must null-check.
   */
  public static Iterator loadFirstServices() {
    return null;
  }

  public static Iterator loadSecondServices() {
    return null;
  }
}
