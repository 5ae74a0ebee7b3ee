/*
 * ArrayList of Object under its own type name, adding no members.
 */
package games.my.mrgs;

import java.util.ArrayList;

public class MRGSList extends ArrayList<Object> {
}
