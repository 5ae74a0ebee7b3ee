/*
 * Abstract type whose subclasses supply a user id string through getUserId.
 */
package games.my.mrgs.internal.mygames;

public abstract class MyGamesUser {
    public abstract String getUserId();
}
