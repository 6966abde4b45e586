/*
 * Assembles the request body for a premium status call from three parts: location, device and
 * client. Location is filled only when location permissions are granted and a current location is
 * found; otherwise an empty location object is sent. Device and client carry the platform, app
 * version, store name, carrier, locale, hardware and install id, read from helpers and the system
 * each time a body is built.
 */
package com.velvadex.android.auth.login.premiumstatus;

import android.content.Context;
import android.os.Build;

import com.velvadex.android.activity.login.CurrentLocationBuilder;
import com.velvadex.android.common.Device;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.UacfSdkConfig;
import com.ua.zenvenix.location.Location;
import com.ua.jalriro.api.LocaleUtils;
import com.ua.jalriro.api.premiumStatus.PremiumStatusRequestBody;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

public class PremiumStatusRequestBodyHelper {
    private static final String DEVICE_PLATFORM = "android";
    @Inject
    AppStoreHelper appStoreHelper;
    @Inject
    @ApplicationContext
    Context context;
    @Inject
    PermissionsManager permissionManager;
    @Inject
    UacfSdkConfig uacfSdkConfig;

    @Inject
    public PremiumStatusRequestBodyHelper() {
    }

    /**
     * Truncates toward zero at two decimal places by using ceil for negative values and floor for
     * the rest. For example, 12.3456 becomes 12.34, and -12.3456 becomes -12.34 rather than
     * -12.35. Unboxing a null loc throws NullPointerException.
     */
    private double formatLocation(Double loc) {
        double tempLoc;
        if (loc.doubleValue() < 0.0d) {
            tempLoc = Math.ceil(loc.doubleValue() * 100.0d);
        } else {
            tempLoc = Math.floor(loc.doubleValue() * 100.0d);
        }
        return tempLoc / 100.0d;
    }

    public PremiumStatusRequestBody generateRequestBody() {
        PremiumStatusRequestBody premiumStatusRequestBody = new PremiumStatusRequestBody();
        PremiumStatusRequestBody.Location location = new PremiumStatusRequestBody.Location();
        if (this.permissionManager.areLocationPermissionsGranted()) {
            CurrentLocationBuilder currentLocationBuilder = new CurrentLocationBuilder(this.context);
            Location currentLocation = currentLocationBuilder.build();
            // When build() returns null, every location field stays unset.
            if (currentLocation != null) {
                location.setRegion(currentLocation.getRegion());
                location.setCountryCode(currentLocation.getCountry());
                location.setLatitude(formatLocation(currentLocation.getLatitude()));
                location.setLongitude(formatLocation(currentLocation.getLongitude()));
                location.setLocality(currentLocation.getLocality());
                location.setPostalCode(currentLocation.getPostalCode());
            }
        }
        PremiumStatusRequestBody.Device device = new PremiumStatusRequestBody.Device();
        device.setAppStore(this.appStoreHelper.getAppStoreName());
        // The same version literal is set again on the client below, so a version change has to
        // touch both.
        device.setAppVersion("26.7.0");
        device.setCarrier(Device.getCarrier(this.context));
        device.setLocale(LocaleUtils.getDefaultLocaleToIsoLanguageCode());
        device.setMake(Device.getManufacturer());
        device.setModel(Device.getModel());
        device.setPlatform("android");
        device.setPlatformVersion(Build.VERSION.RELEASE);
        PremiumStatusRequestBody.Client client = new PremiumStatusRequestBody.Client();
        client.setPlatform("android");
        client.setVersion("26.7.0");
        client.setSource(this.appStoreHelper.getAppStoreName());
        client.setName("belrarel");
        // The install id is read from the SDK config's device id provider each time a body is
        // generated.
        client.setInstallId(this.uacfSdkConfig.getDeviceIdProvider().get());
        // All three parts are attached even when the location is empty.
        premiumStatusRequestBody.setClient(client);
        premiumStatusRequestBody.setDevice(device);
        premiumStatusRequestBody.setLocation(location);
        return premiumStatusRequestBody;
    }
}
