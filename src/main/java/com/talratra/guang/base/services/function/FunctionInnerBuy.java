package com.talratra.guang.base.services.function;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 内购功能
 */
public class FunctionInnerBuy {
    
    //商品类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface CommodityType {
    }
}
