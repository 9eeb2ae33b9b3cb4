/*
 * Failure reports an int code with a message, the same shape as IHuaweiCallback's onFail.
 */
package com.talratra.guang.base.beans.huawei;

/**
 * 华为支付、订阅的结果回调
 */
public interface IHuaweiPayCallback {
    
    //支付成功，返回订单数据
    void paySuccess(String inAppPurchaseData);
    
    void payFail(int code, String msg);
}
