// Stand-in for the AppLovin SDK.
package com.applovin.mediation;

public class MaxAd {
}
