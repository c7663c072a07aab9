package model;

/**
 * One app card of the catalogue. The link is the package's store listing.
 */
public final class AdApp {
    public final String title;
    public final String imageUrl;
    public final String link;

    public AdApp(String title, String packageName, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.link = "https://play.google.com/store/apps/details?id=" + packageName;
    }
}
