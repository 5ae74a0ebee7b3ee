/*
 * HashMap from Object to Object under its own type name, adding no members; as in HashMap, null
 * keys and values are allowed.
 */
package games.my.mrgs;

import java.util.HashMap;

public class MRGSMap extends HashMap<Object, Object> {
}
