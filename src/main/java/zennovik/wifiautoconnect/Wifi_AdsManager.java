/*
 * Shows full-screen interstitial ads and bottom banner ads from the AppLovin MAX SDK through one
 * shared instance. Call initAds first: it starts the SDK, stores the activity and begins an
 * interstitial load cycle. In that cycle each displayed or failed ad triggers a fresh load, so
 * showInterstital normally finds an ad waiting. Banners are separate: each loadabanner call builds
 * its own view, attaches it to the given layout and reloads it after a failure.
 */
package zennovik.wifiautoconnect;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import zennovik.wifiautoconnect.wifiAutoOff.R;

public class Wifi_AdsManager {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static Wifi_AdsManager ourInstance = new Wifi_AdsManager();

    /**
     * Replaced on every reload, so only the newest instance is offered by showInterstital. It
     * stays null until initAds has run.
     */
    private MaxInterstitialAd interstitialAd;

    public static Wifi_AdsManager getInstance() {
        return ourInstance;
    }

    Activity context;
    public void initAds(Activity context){
        this.context = context;
        AppLovinSdk.initializeSdk(context, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });
        loadinter(context);
    }


    private void loadinter(Activity context){
        interstitialAd = new MaxInterstitialAd(context.getResources().getString(R.string.interstitial), context);
        // Captured so that each listener destroys the ad it was created for, not whatever
        // interstitialAd points to after a later reload.
        MaxInterstitialAd current = interstitialAd;

        MaxAdListener adsListener = new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                // Starts the next load while this ad is still on screen, so interstitialAd already
                // refers to the new instance while current is showing.
                loadinter(context);
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Releases only the ad that was shown, because its replacement was requested in
                // onAdDisplayed.
                current.destroy();
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // The failed instance is released and loading restarts immediately with a new one.
                current.destroy();
                loadinter(context);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                current.destroy();
                loadinter(context);
            }



        };
        interstitialAd.setListener(adsListener);
        interstitialAd.loadAd();
    }


    public void showInterstital(){
        if(interstitialAd!=null){
            // If no ad has loaded yet, the call does nothing and no ad is queued for later.
            if(interstitialAd.isReady()) {

                interstitialAd.showAd();

            }
        }
    }

    /**
     * Each call adds another banner view to adView_layout.
     */
    public void loadabanner(Context context, FrameLayout adView_layout)  {
        MaxAdView adView = new MaxAdView(context.getResources().getString(R.string.banner), context );
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Retries on the same view, which stays attached to the layout.
                adView.loadAd();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                adView.loadAd();
            }

            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }
        });


        // Stretch to the width of the screen
        int height = context.getResources().getDimensionPixelSize( R.dimen.banner_height );

        // Fills the layout's width at the fixed banner_height and sits at its bottom edge.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(   FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM  );
        adView.setLayoutParams(layoutParams);
        adView.setBackgroundColor(Color.WHITE);

        // Add ad view to view
       adView_layout.addView( adView );

        // Load ad
        adView.loadAd();
    }


}
