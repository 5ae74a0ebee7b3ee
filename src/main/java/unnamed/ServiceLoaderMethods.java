package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class ServiceLoaderMethods {
  /**
   * No services are registered, so both loaders return an empty iterator.
   */
  public static Iterator loadFirstServices() {
    return Collections.emptyIterator();
  }

  public static Iterator loadSecondServices() {
    return Collections.emptyIterator();
  }
}
