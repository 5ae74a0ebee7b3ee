/*
 * Tells whether a module's SDK version string matches MRGService.SDK_VERSION, using an exact
 * equals comparison, so any textual difference returns false.
 */
package games.my.mrgs.internal;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGService;

class MRGSDependenciesChecker {
    private static final String[] dependencies = null;

    MRGSDependenciesChecker() {
    }

    static boolean hasSameVersion(@NonNull String moduleSdkVersion) {
        if (MRGService.SDK_VERSION.equals(moduleSdkVersion)) {
            return true;
        }
        return false;
    }
}
