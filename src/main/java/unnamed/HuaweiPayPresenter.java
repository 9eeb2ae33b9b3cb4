/*
 * Runs one IAP purchase from a middle page. handleIntent builds a PurchaseIntentReq from the start
 * intent's extras, and the Status of the created intent opens the checkout under REQUEST_PAY.
 * onActivityResult parses the returned data: return code 0 passes the purchase data to paySuccess,
 * and any other code goes to payFail with the message. Every path ends in finish, which clears the
 * static callback and closes the activity. checkLostOrder separately reports purchases that are
 * still owned and then asks to consume them.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;
import com.talratra.guang.base.beans.huawei.IHuaweiPayCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 华为支付、订阅的逻辑代理：拉起华为收银台，把支付结果交给回调并关闭中间页；检测已支付未发货的订单
 */
public class HuaweiPayPresenter extends HuaweiPresenter {
    
    private static final int REQUEST_PAY = 2002;
    
    private static IHuaweiPayCallback callback;
    
    public static void setCallback(IHuaweiPayCallback callback) {
        HuaweiPayPresenter.callback = callback;
    }
    
    public HuaweiPayPresenter(Activity activity) {
        super(activity);
    }
    
    @Override
    public void handleIntent(Intent intent) {
        PurchaseIntentReq req = new PurchaseIntentReq();
        req.setProductId(intent.getStringExtra(StringDecoder.decode("")));
        req.setPriceType(intent.getIntExtra(StringDecoder.decode(""), 0));
        Iap.getIapClient(activity).createPurchaseIntent(req)
                .addOnSuccessListener(result -> result.getStatus().startResolutionForResult(activity, REQUEST_PAY))
                .addOnFailureListener(new HuaweiFailureListener() {
                    @Override
                    public void onStatusFailure(Status status, int statusCode, String errMsg) {
                        fail(statusCode, errMsg);
                    }
                    
                    @Override
                    public void onOtherFailure(int code, String message) {
                        fail(code, message);
                    }
                });
    }
    
    private void fail(int code, String msg) {
        if (callback != null) {
            callback.payFail(code, msg);
        }
        finish();
    }
    
    private void finish() {
        callback = null;
        activity.finish();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PAY) {
            return;
        }
        PurchaseResultInfo info = Iap.getIapClient(activity).parsePurchaseResultInfoFromIntent(data);
        // Any nonzero return code is passed through unchanged as the failure code.
        if (info.getReturnCode() != 0) {
            fail(info.getReturnCode(), info.getErrMsg());
            return;
        }
        if (callback != null) {
            callback.paySuccess(info.getInAppPurchaseData());
        }
        finish();
    }
    
    @Override
    public void onTimeout() {
        fail(TIMEOUT, "pay timeout");
    }
    
    @Override
    public void onDestroy() {
        callback = null;
    }
    
    //检测丢单：已支付未消耗的订单补发给回调，然后消耗；没有回调时留待下次检测
    public void checkLostOrder() {
        // Without a callback nothing is queried, so owned purchases stay unconsumed for a later
        // check.
        if (callback == null) {
            return;
        }
        Iap.getIapClient(activity).obtainOwnedPurchases(new OwnedPurchasesReq())
                .addOnSuccessListener(result -> {
                    // Each owned purchase is reported first, then consumed by the purchaseToken
                    // field of its JSON data.
                    for (String purchase : result.getInAppPurchaseDataList()) {
                        callback.paySuccess(purchase);
                        try {
                            ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
                            req.setPurchaseToken(new JSONObject(purchase).getString("purchaseToken"));
                            Iap.getIapClient(activity).consumeOwnedPurchase(req);
                        } catch (JSONException e) {
                            LogUtils.d("HuaweiPay", "bad purchase data: " + purchase);
                        }
                    }
                });
    }
}
