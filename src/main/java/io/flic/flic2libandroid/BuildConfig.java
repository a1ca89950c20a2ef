package io.flic.flic2libandroid;

public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = true;
    public static final String LIBRARY_PACKAGE_NAME = "io.flic.flic2libandroid";
    public static final String VERSION_NAME = "1.3.1";
}
