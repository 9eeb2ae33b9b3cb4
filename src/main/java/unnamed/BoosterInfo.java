package unnamed;

/**
 * Manifest information
 */
public interface BoosterInfo {
    String GIT_COMMIT = "2a4581ceac600a151b42f093cece1882158dd66c";
    String ARTIFACT_ID = "booster-annotations";
    String GROUP_ID = "com.didiglobal.booster";
    String VERSION = "4.2.0";
}
