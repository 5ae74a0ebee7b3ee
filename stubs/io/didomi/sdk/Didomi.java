// Plain stand-in for the Didomi consent SDK entry point: ready at once, holds the user status it is given; not the real SDK.
package io.didomi.sdk;

import io.didomi.sdk.functionalinterfaces.DidomiCallable;
import io.didomi.sdk.models.UserStatus;

public class Didomi {
    private final UserStatus userStatus;

    public Didomi(UserStatus userStatus) {
        this.userStatus = userStatus;
    }

    public void onReady(DidomiCallable callable) throws Exception {
        callable.call();
    }

    public UserStatus getUserStatus() {
        return userStatus;
    }
}
