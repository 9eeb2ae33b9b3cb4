package com.talratra.guang.base.services;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.base.beans.huawei.IHuaweiCallback;
import com.talratra.guang.base.beans.huawei.IHuaweiPayCallback;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import unnamed.IBaseService;

/**
 * 华为SDK相关功能
 */
@Keep
public interface IHuaWeiSdkProvider extends IBaseService {
    
    //检测丢单
    void checkLostOrder(Activity activity);
    
    //是否处于debug拦截状态
    boolean isDebugIntercept();
    
    //检查华为登录支付环境准备状况
    void isSupportAndLogin(Activity activity, IHuaweiCallback callback);
    
    int parseType(@FunctionInnerBuy.CommodityType String commodityType);
    
    //发起普通支付
    void pay(Activity activity, String skuId, String productId, int priceType, IHuaweiPayCallback callback);
    
    //设置debug拦截状态
    void setDebugIntercept(boolean intercept);
    
    //发起订阅支付
    void subscribe(Activity activity, String skuId, String productId, IHuaweiPayCallback callback);
}
