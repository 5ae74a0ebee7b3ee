/*
 * Immutable notification value: an int id, title and message strings, and two MRGSMap tables of
 * texts and images. The getters return the stored maps themselves, so entries added through any
 * reference to those maps show in this notification too.
 */
package games.my.mrgs.notifications;

import games.my.mrgs.MRGSMap;

public class MRGSPushNotification {
    private final int id;
    private final String title;
    private final String message;
    private final MRGSMap texts;
    private final MRGSMap images;

    public MRGSPushNotification(int id, String title, String message, MRGSMap texts, MRGSMap images) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.texts = texts;
        this.images = images;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public MRGSMap getTexts() {
        return texts;
    }

    public MRGSMap getImages() {
        return images;
    }
}
