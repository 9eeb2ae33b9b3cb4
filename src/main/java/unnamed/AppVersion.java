/*
 * Reads the app's version name from the Android package manager once and derives integer major,
 * minor and patch parts and a "major.minor" string from it, caching each in static fields. Each
 * part getter goes through versionName, splits it on dots and parses its own segment; for "2.5.1"
 * that gives 2, 5, 1 and "2.5".
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppVersion {

    /**
     * -1 marks a part not yet parsed; a part missing from the name stays -1, so the name is split
     * again on every call.
     */
    private static int majorVersion = -1;
    private static int minorVersion = -1;
    private static int patchVersion = -1;
    private static String versionName;
    private static String majorMinorVersion;

    private static int majorVersion( final Context context ) {
        if ( majorVersion == -1 ) {
            // The dot is escaped because split takes a regex, where a bare dot matches any
            // character.
            final String[] splitVersion = versionName( context ).split( "\\." );
            if ( splitVersion.length != 0 ) {
                // parseInt throws NumberFormatException for a segment that is not a plain integer,
                // such as "1-beta", or the single empty segment that an empty name splits into.
                majorVersion = Integer.parseInt( splitVersion[ 0 ] );
            }
        }
        return majorVersion;
    }

    public static int patchVersion( final Context context ) {
        if ( patchVersion == -1 ) {
            final String[] splitVersion = versionName( context ).split( "\\." );
            if ( splitVersion.length >= 3 ) {
                patchVersion = Integer.parseInt( splitVersion[ 2 ] );
            }
        }
        return patchVersion;
    }

    public static String versionName( final Context context ) {
        if ( versionName == null ) {
            final PackageManager manager = context.getPackageManager();
            try {
                versionName = manager.getPackageInfo( context.getPackageName(), 0 ).versionName;
            } catch ( final Exception e ) {
                e.printStackTrace();
            }
        }
        // If the lookup failed, the field stays null, so the next call tries again, while this
        // caller gets "".
        return versionName == null ? "" : versionName;
    }

    public static String majorMinorVersion( final Context context ) {
        if ( majorMinorVersion == null || majorMinorVersion.equals( "" ) ) {
            // For the name "2" this caches "2.-1", because minor stays -1.
            majorMinorVersion = majorVersion( context ) + "." + minorVersion( context );
        }
        return majorMinorVersion;
    }

    private static int minorVersion( final Context context ) {
        if ( minorVersion == -1 ) {
            final String[] splitVersion = versionName( context ).split( "\\." );
            if ( splitVersion.length >= 2 ) {
                minorVersion = Integer.parseInt( splitVersion[ 1 ] );
            }
        }
        return minorVersion;
    }
}
