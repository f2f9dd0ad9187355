/*
 * Static constants shared across the app: ad and billing identifiers, in-app product SKUs paired
 * with coin amounts and price strings, score amounts for game actions, level category names, and
 * parallel arrays for other apps. Nothing here changes at runtime.
 */
package com.belmenia.guessthefighter.util;

import com.belmenia.guessthefighter.R;

public class Define {

    /**
     * appID and appId differ only in letter case, so the exact spelling picks which value is used.
     */
    public static final String appID = "YOUR_APP_ID";
    public static final String securityToken = "YOUR_SECURITY_TOKEN";
    public static final String appId = "YOUR_AD_APP_ID";
    public static final String userId = "YOUR_USER_ID";
    public static final String interstitialID = "YOUR_INTERSTITIAL_ID";
    public static final String rewardID = "YOUR_REWARD_ID";

    public static final String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

    /**
     * Each SKU pairs by its number with a coins constant and a money string, for example
     * coins700SKU with coins700 and money700; a new pack needs all three.
     */
    public static final String coins700SKU = "guessthefighter_700coins";
    public static final String coins5000SKU = "guessthefighter_5000coins";
    public static final String coins15000SKU = "guessthefighter_15000coins";
    public static final String coins40000SKU = "guessthefighter_40000coins";
    public static final String coins150000SKU = "guessthefighter_150000coins";
    public static final String coins1500SKU = "guessthefighter_1500coins";

    public static final int coins5000 = 5000;
    public static final int coins15000 = 15000;
    public static final int coins40000 = 40000;
    public static final int coins150000 = 150000;
    public static final int coins700 = 700;
    public static final int coins1500 = 1500;

    /**
     * Prices are fixed text with a dollar sign, so using them as numbers would require parsing.
     */
    public static final String money700 = "$0.99";
    public static final String money5000 = "$2.99";
    public static final String money15000 = "$5.99";
    public static final String money40000 = "$12.99";
    public static final String money150000 = "$29.99";
    public static final String money1500 = "$1.49";


    /**
     * Starting score, in the same units as the step amounts below.
     */
    public static final int initialScore = 500;
    public static final int stepLevelDisplayAd = 10;

    /**
     * Score amounts tied by name to actions: revealing, removing, completing, watching a video,
     * skipping a level and skipping a pack.
     */
    public static final int stepRevealedScore = 100;
    public static final int stepRemovedScore = 150;
    public static final int stepCompletedScore = 10;
    public static final int stepWatchedVideo = 50;
    public static final int stepSkipLevelScore = 300;
    public static final int stepSkipLevelPackScore = 1500;

    /**
     * Thirteen category names, with underscores where words are separated.
     */
    public static final String[] nameLevel = {"Flyweight", "Bantamweight", "Featherweight", "Lightweight",
            "Welterweight", "Middleweight", "Light_Heavyweight", "Heavyweight", "Womens_Strawweight",
            "Womens_Flyweight", "Womens_Bantamweight", "Pound_for_Pound", "Womens_Pound_for_Pound"};

    public static final int gamePlayPackProgress = 80;


    /**
     * Parallel to otherAppPackage: index i of one matches index i of the other, so both arrays
     * must keep the same length (three) and order.
     */
    public static final int[] otherApp = {
            R.drawable.whatstheplayer, R.drawable.whatstheteam, R.drawable.whatsthebadge
    };

    public static final String[] otherAppPackage = {
            "com.belmenia.whatstheplayer", "com.belmenia.whatstheteam",
            "com.belmenia.whatsthebadge"
    };
}
