/*
 * Immutable pair of screen width and height ints, set in the constructor and read back through
 * getters with no checks or conversion.
 */
package games.my.mrgs;

/**
 * Screen size of the device.
 */
public class MRGSDevice {
    private final int screenWidth;
    private final int screenHeight;

    public MRGSDevice(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }
}
