package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class ConfigurableAdLoaderFactory implements AdLoaderFactory {
    @Override
    public AdLoader createLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem config, AdCallbackListener listener, AdSlotInfo slotInfo, String pageId) {
        long startTime = System.currentTimeMillis();
        String sourceType = request != null ? request.getSourceType() : "";
        int adType = config == null ? -1 : config.getAdType();
        String logTag = StringDecoder.decode("") + pageId + StringDecoder.decode("");
        if (!sourceType.equalsIgnoreCase(StringDecoder.decode(""))) {
            LogUtils.d(logTag, StringDecoder.decode("") + sourceType + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1756117483718L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        AdLoader adLoader = AdLoaderBuilder.build(context, request, config, listener, slotInfo, pageId);
        if (adLoader == null) {
            LogUtils.d(logTag, StringDecoder.decode("") + adType + StringDecoder.decode(""));
        }
        long elapsed2 = System.currentTimeMillis() - startTime;
        if (elapsed2 > 1756117483718L) {
            System.out.println(elapsed2 + "");
        }
        return adLoader;
    }
}
