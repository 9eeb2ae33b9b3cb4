package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdConfig {

    public static final int STATUS_ENABLED = 1;
    public static final int STATUS_DISABLED = 0;
    @JSONField(name = "adReqFreqConfigDto")
    public FreqConfig adReqFreqConfig;
    @JSONField(name = "impressionLimits")
    public List<ImpressionLimit> impressionLimits;
    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;
    @JSONField(name = "ksMediaId")
    public String ksMediaId;
    @JSONField(name = "basePoolConfigList")
    public List<BasePool> basePoolConfigs;
    @JSONField(name = "highPoolConfigList")
    public List<BasePool> highPoolConfigs;
    @JSONField(name = "positionAdTypeConfigs")
    public List<PositionAdType> positionAdTypeConfigs;
    @JSONField(name = "bidCacheTime")
    public int bidCacheTime;
    @JSONField(name = "isUserMustang")
    public boolean isUserMustang;
    @JSONField(name = "waterfallParallelNum")
    public WaterfallConfig waterfallParallelNum;
    @JSONField(name = "presetStrategyTimeout")
    public int presetStrategyTimeout;
    @JSONField(name = "newVersionWinPrice")
    public String newVersionWinPrice;
    @JSONField(name = "bidCacheLimit")
    public int bidCacheLimit;
    @JSONField(name = "waterfallDropNum")
    public int waterfallDropNum;
    @JSONField(name = "riskShowEcpm")
    public RiskShow riskShowEcpm;
    @JSONField(name = "faPrice")
    public String faPrice;
    @JSONField(name = "ip")
    public String ip;
    @JSONField(name = "wiPrice")
    @Deprecated
    public String wiPrice;
    @JSONField(name = "uploadMarkStatus")
    public int uploadMarkStatus;
    @JSONField(name = "closePositionList")
    public List<String> closePositionList;
    @JSONField(name = "projectId")
    public String projectId;
    @JSONField(name = "uploadMissPosition")
    public List<String> uploadMissPosition;
    @JSONField(name = "uploadRate")
    public Integer uploadRate;
    @JSONField(name = "filterEventList")
    public List<String> filterEventList;

    @Deprecated
    public static class PositionTypeLimit {
        @JSONField(name = "platformLimit")
        public String platformLimit;
        @JSONField(name = "positionTypeLimit")
        public String positionTypeLimit;
        @JSONField(name = "positionTypeLimitStatus")
        public int positionTypeLimitStatus;

        private Map<Integer, Integer> cachedPositionTypeLimits;
        private LimitCounts cachedLimitConfig;

        /**
         * 各平台的广告位限制
         */
        public static class LimitCounts {

            /**
             * 头条平台的限制
             */
            @JSONField(name = "csjLimit")
            public int csjLimit;

            /**
             * 腾讯平台的限制
             */
            @JSONField(name = "gdtLimit")
            public int gdtLimit;

            /**
             * 百度平台的限制
             */
            @JSONField(name = "bdLimit")
            public int bdLimit;

            /**
             * 快手平台的限制
             */
            @JSONField(name = "ksLimit")
            public int ksLimit;


            /**
             * 全量广告的限制
             */
            @JSONField(name = "totalLimit")
            public int totalLimit;
        }

        public Map<Integer, Integer> parsePositionTypeLimits() {
            long startTime = System.currentTimeMillis();
            if (this.positionTypeLimit == null) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1756117471655L) {
                    System.out.println(duration + "ms)");
                }
                return null;
            }
            // 做一次本地缓存的操作
            if (cachedPositionTypeLimits == null) {
                cachedPositionTypeLimits = JSON.parseObject(this.positionTypeLimit, new TypeReference<Map<Integer, Integer>>() {
                }.getType());
            }

            Map<Integer, Integer> result = cachedPositionTypeLimits;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1756117471655L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }

        /**
         * 在本平台对应字段存在的情况下才会解析
         *
         * @return 解析完的平台配额
         */
        public LimitCounts parsePlatformLimit() {
            long startTime = System.currentTimeMillis();
            if (this.platformLimit == null) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1756117471655L) {
                    System.out.println(duration + "ms)");
                }
                return null;
            }

            if (cachedLimitConfig == null) {
                cachedLimitConfig = JSON.parseObject(this.platformLimit, LimitCounts.class);
            }

            LimitCounts result = cachedLimitConfig;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1756117471655L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }

        public boolean hasPositionTypeLimit() {
            long startTime = System.currentTimeMillis();
            boolean result = this.positionTypeLimitStatus != 0;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1756117471655L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }

    }

    public static class FreqConfig {

        /**
         * 同一广告位的请求间隔时间
         */
        @JSONField(name = "freqTime")
        public int freqTime;

        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;

        /**
         * 填充跳过率
         */
        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;

        /**
         * 是否有组频次（开关）
         */
        @JSONField(name = "shareStatus")
        public boolean shareStatus;

        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;

        /**
         * 组频次ecpm阈值
         */
        @JSONField(name = "shareEcpm")
        public Double shareEcpm;

        /**
         * 没展缓存时间
         */
        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;

        /**
         * 合并开关
         */
        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;

        /**
         * 广告位维度分层ecpm定义配置
         */
        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<HighPriceField> highPriceUnShowRecycleFields;

        /**
         * 排在第一位的没展是否回收
         */
        @JSONField(name = "firstUnshowRecycleStatus")
        public int firstUnshowRecycleStatus;

        /**
         * 高ecpm没展回收
         */
        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;

        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;

        @JSONField(name = "adReqRepeatNotShowConfigList")
        public List<PlatformLimit> adReqRepeatNotShowConfigs;

        @JSONField(name = "unusedSharePoolPositionList")
        public List<String> unusedSharePoolPositions;

        @JSONField(name = "replaceToMeteor")
        public boolean replaceToMeteor;

        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;

        /**
         * 客户端竞价开关
         */
        @JSONField(name = "clientBid")
        public boolean clientBid;

        /**
         * 开启了客户端竞价的平台
         */
        @JSONField(name = "clientBidPlatforms")
        public ArrayList<String> clientBidPlatforms;
    }

    public static class PlatformLimit {

        @JSONField(name = "platform")
        public String platform;

        @JSONField(name = "adPositionTypeList")
        public List<Integer> adPositionTypes;

        @JSONField(name = "limitBid")
        public boolean limitBid;
    }

    /**
     * 没展回收字段
     */
    public static class HighPriceField {

        @JSONField(name = "positionType")
        public int positionType;

        @JSONField(name = "ecpm")
        public Double ecpm;
    }

    public static final class ImpressionLimit {

        /**
         * 广告位
         */
        @JSONField(name = "adPositionType")
        public String adPositionType; // 限制的广告位类型

        /**
         * 平台限制列表
         */
        @JSONField(name = "platformLimits")
        public List<LimitRule> platformLimits; // 平台限制规则

    }

    /**
     * 限制的规则
     */
    public static final class LimitRule {

        /**
         * 针对哪个平台生效
         */
        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;

        /**
         * 限制时长
         */
        @JSONField(name = "limitedTime")
        public int limitedTime;

        /**
         * 是否需要限制
         */
        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;
    }

    public static class BasePool {
        /**
         * 池id
         */
        @JSONField(name = "poolId")
        public String poolId;

        /**
         * 广告类型
         */
        @JSONField(name = "adType")
        public int adType;

        /**
         * 广告位id
         */
        @JSONField(name = "positionId")
        public List<String> positionIds;
    }

    /**
     * 风险展示ecpm配置
     */
    public static class RiskShow {

        @JSONField(name = "riskEcpm")
        public double riskEcpm;

    }

    /**
     * 广告类型配置
     */
    public static class PositionAdType {

        @JSONField(name = "adType")
        public int adType;

        /**
         * 过期时间
         */
        @JSONField(name = "expireTime")
        public int expireTime;

        /**
         * 超时时间
         */
        @JSONField(name = "overTime")
        public int overTime;

        /**
         * id
         */
        @JSONField(name = "id")
        @Deprecated
        public int id;

        public static PositionAdType createDefault() {
            long startTime = System.currentTimeMillis();
            PositionAdType defaultType = new PositionAdType();
            defaultType.expireTime = 30;
            defaultType.overTime = 5000;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1756117471655L) {
                System.out.println(duration + "ms)");
            }
            return defaultType;
        }

    }

    public static class WaterfallConfig {

        public int waterfallField1;

        public int waterfallField2;

        public int waterfallField3;

        public int waterfallField4;

        public int waterfallField5;
    }
}
