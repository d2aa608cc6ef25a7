// Stand-in for the AppLovin SDK.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {

    private final String adUnitId;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    /**
     * Ignores the listener, unlike the SDK, which reports banner events to it.
     */
    public void setListener(MaxAdViewAdListener listener) {
    }

    public void loadAd() {
        Log.i("AppLovinSdk", "banner load " + adUnitId);
    }
}
