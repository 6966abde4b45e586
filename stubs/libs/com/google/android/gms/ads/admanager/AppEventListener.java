// Stand-in for the Google Mobile Ads SDK (its served artifacts lack the classes used): receives
// app events that a loaded ad sends.
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String info);
}
