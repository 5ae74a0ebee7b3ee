/*
 * Mutable record of six strings: id, link, portrait and landscape image values, video and
 * playable.
 */
package games.my.mrgs.advertising.internal;

public class MRGSAdvertisingCampaign {
    public String id;
    public String link;
    public String imagePortrait;
    public String imageLandscape;
    public String video;
    public String playable;
}
