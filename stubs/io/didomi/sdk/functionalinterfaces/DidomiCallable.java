// Plain stand-in for the Didomi consent SDK callback; not the real SDK.
package io.didomi.sdk.functionalinterfaces;

public interface DidomiCallable {
    void call() throws Exception;
}
