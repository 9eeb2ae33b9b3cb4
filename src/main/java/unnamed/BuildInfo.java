/*
 * Holds fixed build constants: version strings, a numeric version code, the build type, a debug
 * flag and a source package name.
 */
package unnamed;

public final class BuildInfo {

    public static final String LIBRARY_VERSION = "4.19.7";

    public static final boolean DEBUG = false;

    public static final String SOURCE_PACKAGE = "com.talratra.guang.adsource.sigmobsource";

    public static final String ADAPTER_VERSION = "3.9.2.3";

    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 30923;

}
