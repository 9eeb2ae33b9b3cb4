package unnamed;

import android.content.Context;

public class SourceTypeAdapter extends AdRequest {
    private String sourceType;

    public SourceTypeAdapter(String key) {
        this.sourceType = key;
    }

    @Override
    public boolean canCache(int slotType) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1756117471671L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public String getSourceType() {
        long startTime = System.currentTimeMillis();
        String result = this.sourceType;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1756117471671L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public boolean isVideoAd(int slotType) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1756117471671L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    @Override
    public void init(Context context, AdSdkConfig cfg) {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1756117471671L) {
            System.out.println(duration + "ms)");
        }
    }
}
