// Stand-in for the ads SDK's full-screen content callback: told when an ad is shown, dismissed or fails to show.
package fullscreen;

public abstract class FullScreenCallback {
    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }
}
