// Stand-in for the AppLovin SDK.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {

    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Marks ready and calls onAdLoaded at once; the SDK loads over the network and reports later.
     */
    public void loadAd() {
        Log.i("AppLovinSdk", "interstitial load " + adUnitId);
        ready = true;
        listener.onAdLoaded(new MaxAd());
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        Log.i("AppLovinSdk", "interstitial show " + adUnitId);
        ready = false;
        MaxAd ad = new MaxAd();
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }

    public void destroy() {
    }
}
