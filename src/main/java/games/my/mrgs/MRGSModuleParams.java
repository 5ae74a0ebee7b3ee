package games.my.mrgs;

/**
 * Base of the settings each module takes.
 */
public abstract class MRGSModuleParams {
}
