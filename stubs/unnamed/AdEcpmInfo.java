// Stand-in for the ad SDK's price report of an ad (see AdSdk.kt): the placeholder ad bids nothing.
package unnamed;

public class AdEcpmInfo {
    public enum SourceType {
        PLACEHOLDER(0);

        private final int type;

        SourceType(int type) { this.type = type; }

        public int getType() { return type; }
    }

    private boolean success;

    public Double getEcpm() { return 0.0; }

    public Boolean getBidWin() { return success; }

    public boolean isSuccess() { return success; }

    void setSuccess(boolean success) { this.success = success; }

    public SourceType getSourceType() { return SourceType.PLACEHOLDER; }
}
