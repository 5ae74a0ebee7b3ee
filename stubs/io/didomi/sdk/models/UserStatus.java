// Plain stand-in for the Didomi consent SDK user status (purposes and their enabled/disabled ids); not the real SDK.
package io.didomi.sdk.models;

import java.util.Set;

public class UserStatus {
    private final Purposes purposes;

    public UserStatus(Purposes purposes) {
        this.purposes = purposes;
    }

    public Purposes getPurposes() {
        return purposes;
    }

    public static class Purposes {
        private final Ids global;

        public Purposes(Ids global) {
            this.global = global;
        }

        public Ids getGlobal() {
            return global;
        }
    }

    public static class Ids {
        private final Set<String> enabled;
        private final Set<String> disabled;

        public Ids(Set<String> enabled, Set<String> disabled) {
            this.enabled = enabled;
            this.disabled = disabled;
        }

        public Set<String> getEnabled() {
            return enabled;
        }

        public Set<String> getDisabled() {
            return disabled;
        }
    }
}
