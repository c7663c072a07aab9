// Stand-in for the ads SDK's rewarded ad: loads when a network is connected; show runs the rewarded callback
// binder (o00) through shown, reward earned and dismissed.
package rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.j00;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.s6;

import adbase.RewardListener;
import adclient.AdErrorParcel;
import app.ipc.BinderStub;
import app.ipc.RemoteInterfaceProxy;
import fullscreen.FullScreenCallback;
import interstitial.AdLoadListener;
import interstitial.InterstitialAd;

/**
 * No ad appears: show at once reports opening, a fixed reward of 10 coins and closing, where the
 * SDK shows the ad and takes the reward from the ad unit.
 */
public class RewardedAd {
    private FullScreenCallback callback = new FullScreenCallback() {
    };

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadListener listener) {
        InterstitialAd.answer(context, listener, new RewardedAd());
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, RewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ShowCallback showCallback = new ShowCallback(callback, listener);
            RemoteInterfaceProxy proxy = new RemoteInterfaceProxy(showCallback, showCallback.getInterfaceDescriptor());
            try {
                // Opened, reward earned (the reward item's binder), then closed by the user.
                proxy.transactAndRead(proxy.newRequestParcel(), 1).recycle();
                Parcel reward = proxy.newRequestParcel();
                reward.writeStrongBinder(new RewardItem());
                proxy.transactAndRead(reward, 3).recycle();
                proxy.transactAndRead(proxy.newRequestParcel(), 2).recycle();
            } catch (RemoteException e) {
                callback.onAdFailedToShow();
            }
        });
    }

    /** The rewarded callback, answering the transactions that o00 decodes. */
    static final class ShowCallback extends o00 {
        final FullScreenCallback callback;
        final RewardListener listener;

        ShowCallback(FullScreenCallback callback, RewardListener listener) {
            this.callback = callback;
            this.listener = listener;
        }

        @Override
        public void i() {
            callback.onAdShown();
        }

        @Override
        public void h() {
            callback.onAdDismissed();
        }

        @Override
        public void V1(j00 item) {
            listener.onUserEarnedReward(new s6(item));
        }

        @Override
        public void u0(int errorCode) {
            callback.onAdFailedToShow();
        }

        @Override
        public void D0(AdErrorParcel error) {
            callback.onAdFailedToShow();
        }

        /**
         * Impressions and clicks reach no callback here; the SDK's full-screen callback hears of
         * both.
         */
        @Override
        public void c() {
        }

        @Override
        public void n() {
        }
    }

    /** The reward item, a local binder. */
    static final class RewardItem extends BinderStub implements j00 {
        RewardItem() {
            super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        }

        @Override
        public String c() {
            return "coins";
        }

        @Override
        public int d() {
            return 10;
        }
    }
}
