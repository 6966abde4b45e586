package com.velvadex.android;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.belrarel.android2";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "belrarel";
    public static final int VERSION_CODE = 23120001;
    public static final String VERSION_NAME = "23.12.0";
    public static final String CLIENT_ID_ENCRYPTED = "$10990673876558364479237373526484156406075837867158432280746268592834952283233O14998661479400133347274922243058134150561521964842090453986733301626107044185";
    public static final String CLIENT_SECRET_ENCRYPTED = "$3401448812629866110355544556551901083837871240462693732255677576016757878763074728075992653844687458094O12880113483394583359761165258129452744003994634334236695876342391060628445879796755835036980044121958723";
    public static final long BUILD_TIMESTAMP = 1686774761924L;
    public static final String DEVICE_LIB_VERSION = "21.7.2";
    public static final String ATLAS_LIB_VERSION = "21.18.2-SNAPSHOT";
    public static final String BUILD_LABEL = "master_f872";
    public static final String BUILD_DATE = "2023-06-14T20:32:41+0000";
    public static final String BUILD_HASH = "f872901c6c";
    public static final String BUILD_BRANCH = "HEAD";
    public static final boolean USE_CRASHLYTICS = true;
    public static final boolean SHOW_WHATS_NEW = false;
}
