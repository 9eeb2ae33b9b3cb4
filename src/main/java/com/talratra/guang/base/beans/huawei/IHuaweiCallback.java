/*
 * Implementers receive a login result on success, or an int code and message on failure.
 */
package com.talratra.guang.base.beans.huawei;

/**
 * 华为登录、支付环境检查的结果回调
 */
public interface IHuaweiCallback {
    
    void onSuccess(HuaweiLoginResult result);
    
    void onFail(int code, String msg);
}
