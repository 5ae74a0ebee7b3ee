/*
 * Immutable pair of share text and a list of files. getFiles returns the very list that was passed
 * in, so later changes to that list show here.
 */
package games.my.mrgs;

import java.io.File;
import java.util.List;

public class MRGSShareOptions {
    private final String text;
    private final List<File> files;

    public MRGSShareOptions(String text, List<File> files) {
        this.text = text;
        this.files = files;
    }

    public String getText() {
        return text;
    }

    public List<File> getFiles() {
        return files;
    }
}
