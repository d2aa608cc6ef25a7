/*
 * Sets up ads on the main screen through the shared Wifi_AdsManager: it starts the SDK and
 * interstitial, adds a banner to adView_layout, and shows the interstitial when the show button is
 * tapped.
 */
package zennovik.wifiautoconnect;

import android.app.Activity;
import android.os.Bundle;

import zennovik.wifiautoconnect.wifiAutoOff.R;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Wifi_AdsManager ads = Wifi_AdsManager.getInstance();
        ads.initAds(this);
        ads.loadabanner(this, findViewById(R.id.adView_layout));
        findViewById(R.id.show).setOnClickListener(v -> ads.showInterstital());
    }
}
