/*
 * Holds one immutable string, set only by the constructor and read through its getter.
 */
package com.talratra.guang.base.beans.huawei;

/**
 * 华为登录结果：华为支付环境可用时所在的国家/地区。
 */
public class HuaweiLoginResult {
    
    private final String carrierId;
    
    public HuaweiLoginResult(String carrierId) {
        this.carrierId = carrierId;
    }
    
    public String getCarrierId() {
        return carrierId;
    }
}
