/*
 * Robolectric tests that check MainActivity's ad calls by reading what the AppLovin stubs log
 * under the AppLovinSdk tag. Each test compares the joined log, in call order, with the expected
 * sequence of init, load and show events.
 */
package zennovik.wifiautoconnect;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import zennovik.wifiautoconnect.wifiAutoOff.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Joins every message under AppLovinSdk with a comma and space, so one string comparison
     * checks both which calls happened and their order; no messages gives an empty string.
     */
    private static String sdkLog() {
        return ShadowLog.getLogsForTag("AppLovinSdk").stream().map(item -> item.msg).collect(Collectors.joining(", "));
    }

    @Test
    public void startLoadsInterstitialAndBottomBanner() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        FrameLayout layout = activity.findViewById(R.id.adView_layout);
        // loadabanner appends exactly one view (the last test sees an empty layout gain one
        // child), so index 1 is the banner after the layout's own child at index 0.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getChildAt(1).getLayoutParams();
        assertEquals(Gravity.BOTTOM, params.gravity);
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.banner_height), params.height);
        assertEquals(Color.WHITE, ((ColorDrawable) layout.getChildAt(1).getBackground()).getColor());
        // initializeSdk logs first and the interstitial loads before the banner, following the
        // order of initAds and loadabanner in onCreate.
        assertEquals("initializeSdk, interstitial load " + activity.getString(R.string.interstitial)
                + ", banner load " + activity.getString(R.string.banner), sdkLog());
    }

    @Test
    public void clickShowsInterstitialAndLoadsNext() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Drops the startup messages so only the click's calls are compared.
        ShadowLog.clear();
        activity.findViewById(R.id.show).performClick();
        String unit = activity.getString(R.string.interstitial);
        // A listener callback fired by showAd starts the next load, so the same unit appears
        // twice.
        assertEquals("interstitial show " + unit + ", interstitial load " + unit, sdkLog());
    }

    @Test
    public void withoutInitAdsShowDoesNothingAndBannerStillLoads() {
        FrameLayout layout = new FrameLayout(RuntimeEnvironment.getApplication());
        Wifi_AdsManager manager = new Wifi_AdsManager();
        // With no initAds there is no interstitial, so this call must neither throw nor log.
        manager.showInterstital();
        manager.loadabanner(layout.getContext(), layout);
        assertEquals(1, layout.getChildCount());
        assertEquals("banner load " + layout.getContext().getString(R.string.banner), sdkLog());
    }
}
