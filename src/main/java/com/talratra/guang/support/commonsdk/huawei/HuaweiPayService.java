package com.talratra.guang.support.commonsdk.huawei;

import android.app.Activity;

import androidx.annotation.Keep;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.support.api.client.Status;
import com.talratra.guang.base.beans.huawei.HuaweiLoginResult;
import com.talratra.guang.base.beans.huawei.IHuaweiCallback;
import com.talratra.guang.base.beans.huawei.IHuaweiPayCallback;
import com.talratra.guang.base.services.IHuaWeiSdkProvider;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseService;
import unnamed.HuaweiFailureListener;
import unnamed.HuaweiPayPresenter;
import unnamed.LogUtils;
import unnamed.StringDecoder;

/**
 * 华为支付功能
 */
@Keep
public class HuaweiPayService extends BaseService implements IHuaWeiSdkProvider {
    
    private static final String TAG = StringDecoder.decode("");
    //华为支付、订阅的逻辑代理
    private HuaweiPayPresenter payPresenter;
    //debug拦截标记，默认不拦截
    private boolean isInterceptPay = false;
    
    //调用华为支付接口
    private void payInner(Activity activity, String skuId, String productId, int payType, IHuaweiPayCallback callback) {
        
        long start = System.currentTimeMillis();
        //启动中间界面
        HuaWeiLoginMiddlePage.startPay(activity, skuId, productId, payType, callback);
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510153L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    //查询华为商品信息
    private void queryProductInfo(Activity activity, String productId, int payType, OnSuccessListener<ProductInfoResult> successListener,
                                  OnFailureListener failureListener) {
        
        long start = System.currentTimeMillis();
        ProductInfoReq req = new ProductInfoReq();
        req.setPriceType(payType);
        List<String> productIds = new ArrayList<>();
        productIds.add(productId);
        req.setProductIds(productIds);
        Iap.getIapClient(activity).obtainProductInfo(req)
                .addOnSuccessListener(successListener)
                .addOnFailureListener(failureListener);
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510153L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    @Override
    public void checkLostOrder(Activity activity) {
        
        long start = System.currentTimeMillis();
        if (payPresenter == null) {
            payPresenter = new HuaweiPayPresenter(activity);
        }
        payPresenter.checkLostOrder();
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510153L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    @Override
    public boolean isDebugIntercept() {
        
        long start = System.currentTimeMillis();
        boolean intercept = isInterceptPay;
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510153L) {
            System.out.println(usedTime + "ms)");
        }
        return intercept;
    }
    
    @Override
    public void isSupportAndLogin(Activity activity, IHuaweiCallback callback) {
        
        long start = System.currentTimeMillis();
        //判断设备支持
        Iap.getIapClient(activity).isEnvReady()
                .addOnSuccessListener(result -> {
                    
                    long start2 = System.currentTimeMillis();
                    //环境可用，返回结果
                    String carrierId = result.getCarrierId();
                    callback.onSuccess(new HuaweiLoginResult(carrierId));
                    long usedTime2 = System.currentTimeMillis() - start2;
                    if (usedTime2 > 1749530510153L) {
                        System.out.println(usedTime2 + "ms)");
                    }
                })
                .addOnFailureListener(new HuaweiFailureListener() {
                    
                    @Override
                    public void onStatusFailure(Status status, int statusCode, String errMsg) {
                        
                        long start2 = System.currentTimeMillis();
                        if (statusCode == 60050) {
                            //可通过界面处理时，打开中间页登陆华为账号
                            if (status.hasResolution()) {
                                HuaWeiLoginMiddlePage.startLogin(activity, callback);
                            }
                        } else if (statusCode == 60054) {
                            callback.onFail(statusCode, StringDecoder.decode(""));
                        } else {
                            callback.onFail(statusCode, errMsg);
                        }
                        long usedTime2 = System.currentTimeMillis() - start2;
                        if (usedTime2 > 1749530510153L) {
                            System.out.println(usedTime2 + "ms)");
                        }
                    }
                    
                    @Override
                    public void onOtherFailure(int code, String message) {
                        
                        long start2 = System.currentTimeMillis();
                        callback.onFail(code, message);
                        long usedTime2 = System.currentTimeMillis() - start2;
                        if (usedTime2 > 1749530510153L) {
                            System.out.println(usedTime2 + "ms)");
                        }
                    }
                });
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510153L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    @Override
    public int parseType(@FunctionInnerBuy.CommodityType String commodityType) {
        
        long start = System.currentTimeMillis();
        if (StringDecoder.decode("").equals(commodityType)) {
            long usedTime = System.currentTimeMillis() - start;
            if (usedTime > 1749530510153L) {
                System.out.println(usedTime + "ms)");
            }
            return 0;
        } else if (StringDecoder.decode("").equals(commodityType)) {
            long usedTime = System.currentTimeMillis() - start;
            if (usedTime > 1749530510153L) {
                System.out.println(usedTime + "ms)");
            }
            return 1;
        } else if (StringDecoder.decode("").equals(commodityType) || StringDecoder.decode("").equals(commodityType)) {
            long usedTime = System.currentTimeMillis() - start;
            if (usedTime > 1749530510153L) {
                System.out.println(usedTime + "ms)");
            }
            return 2;
        }
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510153L) {
            System.out.println(usedTime + "ms)");
        }
        return -1;
    }
    
    @Override
    public void pay(Activity activity, String skuId, String productId, int priceType, IHuaweiPayCallback callback) {
        
        long start = System.currentTimeMillis();
        LogUtils.d(TAG, StringDecoder.decode("") + skuId + StringDecoder.decode("") + productId);
        //查询商品是否存在
        queryProductInfo(activity, productId, priceType, result -> {
            
            long start2 = System.currentTimeMillis();
            //判断商品是否存在
            if (result.getProductInfoList().size() == 0) {
                //走异常回调通知客户端
                callback.payFail(-5, StringDecoder.decode(""));
                long usedTime2 = System.currentTimeMillis() - start2;
                if (usedTime2 > 1749530510153L) {
                    System.out.println(usedTime2 + "ms)");
                }
                return;
            }
            //继续执行支付
            payInner(activity, skuId, productId, priceType, callback);
            long usedTime2 = System.currentTimeMillis() - start2;
            if (usedTime2 > 1749530510153L) {
                System.out.println(usedTime2 + "ms)");
            }
        }, ex -> {
            long start2 = System.currentTimeMillis();
            //查询商品失败，走异常回调通知客户端
            if (ex instanceof IapApiException) {
                callback.payFail(((IapApiException) ex).getStatusCode(), StringDecoder.decode(""));
            } else {
                callback.payFail(-999, StringDecoder.decode(""));
            }
            long usedTime2 = System.currentTimeMillis() - start2;
            if (usedTime2 > 1749530510153L) {
                System.out.println(usedTime2 + "ms)");
            }
        });
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510153L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    @Override
    public void setDebugIntercept(boolean interceptPay) {
        
        long start = System.currentTimeMillis();
        isInterceptPay = interceptPay;
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510153L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    @Override
    public void subscribe(Activity activity, String skuId, String productId, IHuaweiPayCallback callback) {
        
        long start = System.currentTimeMillis();
        HuaWeiLoginMiddlePage.startPay(activity, skuId, productId, 2, callback);
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510153L) {
            System.out.println(usedTime + "ms)");
        }
    }
}
