/*
 * Maps a T to an R, like java.util.function.Function but with no compose or andThen.
 */
package games.my.mrgs.utils.optional;

public interface Function<T, R> {
    R apply(T value);
}
