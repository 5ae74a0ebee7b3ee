/*
 * Deprecated MRGSModuleParams subclass with no settings of its own.
 */
package games.my.mrgs.gc;

import games.my.mrgs.MRGSModuleParams;

@Deprecated
public class MRGSGameCenterParams extends MRGSModuleParams {
}
