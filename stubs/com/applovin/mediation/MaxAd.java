// Stand-in for AppLovin MAX's MaxAd: a shown ad and what it earned.
package com.applovin.mediation;

public interface MaxAd {
    double getRevenue();
}
