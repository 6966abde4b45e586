/*
 * Turns the system's share-target callback into one analytics event. onReceive reads four string
 * extras stored under the public key constants, plus the chosen component. parseDestination maps
 * that component to a network label. buildAndSendAnalytics renames the fields and hands them to
 * analyticsManager.trackGenericEvent, using the origin as the category.
 */
package com.velvadex.android.analytics;

import android.content.Context;
import android.content.Intent;

import com.velvadex.android.social.SocialNetwork;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Receives the share chooser's target broadcast and tracks an analytics event for the chosen destination.
 */

@Singleton
@AndroidEntryPoint
public class SocialShareReceiver extends Hilt_SocialShareReceiver {

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Public so the code building the share intent can store extras under the same keys that
     * onReceive reads back.
     */
    public static final String SHARE_ORIGIN = "origin";
    public static final String SCREEN_NAME = "feed_type";
    public static final String PHOTO_COUNT = "photo_count";
    public static final String SHARE_TYPE = "share_type";

    /**
     * Event keys differ from the intent keys: for example the value stored under feed_type is sent
     * as screen_name, and photo_count as count_photos. Null values go into the map unchanged.
     */
    private void buildAndSendAnalytics(String category, String socialMediaName, String screenName, String numberOfPhotos, String shareType){
        Map<String,String> eventMap = new HashMap<>();
        eventMap.put("screen_name", screenName);
        eventMap.put("shared_to", socialMediaName);
        eventMap.put("count_photos", numberOfPhotos);
        eventMap.put("share_type", shareType);
        analyticsManager.trackGenericEvent(category,eventMap);
    }

    private String parseDestination(Object Destination){
        if(Destination == null) return null;

        String destinationPackage = Destination.toString();

        // Checks run in order and the first substring match wins, so Messenger is tried before
        // Facebook; only the clipboard test ignores case.
        if(destinationPackage.contains(SocialNetwork.FB_MESSENGER.getPackageName())){
            return SocialNetwork.FB_MESSENGER.getFieldDescription();
        }else if(destinationPackage.contains(SocialNetwork.FACEBOOK.getPackageName())){
            return SocialNetwork.FACEBOOK.getFieldDescription();
        }else  if(destinationPackage.contains(SocialNetwork.TWITTER.getPackageName())){
            return SocialNetwork.TWITTER.getFieldDescription();
        }else  if(destinationPackage.contains(SocialNetwork.INSTAGRAM.getPackageName())){
            return SocialNetwork.INSTAGRAM.getFieldDescription();
        }else  if(destinationPackage.toLowerCase(Locale.getDefault()).contains(SocialNetwork.CLIPBOARD.getPackageName().toLowerCase(Locale.getDefault()))){
            return  SocialNetwork.CLIPBOARD.getFieldDescription();
        }else {
            // Unknown targets fall back to the component's text without its wrapper, so
            // ComponentInfo{com.example.app/com.example.app.ShareActivity} becomes
            // com.example.app/com.example.app.ShareActivity.
            return destinationPackage.replace("ComponentInfo{", "").replace("}","");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs first because the Hilt base class injects analyticsManager there, and the tracking
        // call below depends on it.
        super.onReceive(context, intent);
        String category = intent.getExtras().getString(SHARE_ORIGIN);
        String screenName = intent.getExtras().getString(SCREEN_NAME);
        String numberOfPhotos = intent.getExtras().getString(PHOTO_COUNT);
        String shareType = intent.getExtras().getString(SHARE_TYPE);
        String destinationName = parseDestination(intent.getExtras().get(Intent.EXTRA_CHOSEN_COMPONENT));

        buildAndSendAnalytics(category, destinationName, screenName, numberOfPhotos, shareType);
    }
}
