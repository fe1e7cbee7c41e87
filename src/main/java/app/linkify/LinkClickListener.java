package app.linkify;

/**
 * Link actions of a linkified text: open a URL, search a hashtag, and the long-press, share and
 * report actions on a link.
 */
public interface LinkClickListener {
    void onLinkLongPress(String url);

    void openLink(String url);

    void navigateToHashTagSearch(String hashtag);

    void onLinkShare(String url);

    void onLinkReport(String url);
}
