/*
 * Collection helpers driven by callbacks: map builds a new list of results, and find returns the
 * first item the predicate accepts.
 */
package games.my.mrgs.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import games.my.mrgs.utils.optional.Function;
import games.my.mrgs.utils.optional.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MRGSCollections {

    @NonNull
    public static <T, R> List<R> map(@Nullable Collection<T> collection, Function<T, R> callback) {
        List<R> result = new ArrayList<>();
        // A null collection yields an empty ArrayList rather than null; callbacks run in iteration
        // order.
        if (collection != null) {
            for (T item : collection) {
                result.add(callback.apply(item));
            }
        }
        return result;
    }

    public static <T, U> Optional<T> find(Collection<T> collection, U identity, Predicate<T, U> predicate) {
        // Unlike map, find iterates without a null check, so a null collection throws
        // NullPointerException.
        for (T item : collection) {
            if (predicate.match(item, identity)) {
                return Optional.ofNullable(item);
            }
        }
        return Optional.empty();
    }

    /**
     * Compares an item with a value supplied by the caller, such as an id being searched for.
     */
    public interface Predicate<T, U> {
        boolean match(T value, U identity);
    }

}
