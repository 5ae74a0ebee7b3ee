package games.my.mrgs;

/**
 * Service settings handed on to the modules.
 */
public class MRGServiceParams {
}
