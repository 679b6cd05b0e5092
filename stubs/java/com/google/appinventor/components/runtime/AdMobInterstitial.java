package com.google.appinventor.components.runtime;

/**
 * Stand-in for Kodular's AdMob interstitial and the ad service behind it: no ad is fetched or
 * shown. LoadAd fires AdLoaded; ShowInterstitialAd only counts that it was asked.
 */
public class AdMobInterstitial extends AndroidNonvisibleComponent
{
  private String adUnitId = "";
  /** How many times an ad was asked to show. */
  public int showRequests;

  public AdMobInterstitial(ComponentContainer container)
  {
    super(container);
  }

  public void AdUnitId(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void LoadAd()
  {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowInterstitialAd()
  {
    showRequests++;
  }
}
