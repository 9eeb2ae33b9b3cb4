/*
 * Signs the user in for IAP from a middle page. handleIntent asks whether the IAP environment is
 * ready, and a failure whose Status has a resolution starts that resolution screen under
 * REQUEST_LOGIN. When that screen returns RESULT_OK, the environment is checked again with sign-in
 * turned off, so a second failure is reported instead of looping. Success hands the carrier id to
 * the static callback, and every outcome ends in finish, which drops the callback and closes the
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.support.api.client.Status;
import com.talratra.guang.base.beans.huawei.HuaweiLoginResult;
import com.talratra.guang.base.beans.huawei.IHuaweiCallback;

/**
 * 华为登录的逻辑代理：拉起华为账号登录界面，登录后再检查支付环境，把结果交给回调并关闭中间页
 */
public class HuaweiLoginPresenter extends HuaweiPresenter {
    
    private static final int REQUEST_LOGIN = 2001;
    //用户取消登录的错误码
    public static final int CANCELED = -1;
    
    /**
     * Static, so it has to be set through setCallback before the page starts. Once finish or
     * onDestroy clears it, results reach no one.
     */
    private static IHuaweiCallback callback;
    
    public static void setCallback(IHuaweiCallback callback) {
        HuaweiLoginPresenter.callback = callback;
    }
    
    public HuaweiLoginPresenter(Activity activity) {
        super(activity);
    }
    
    @Override
    public void handleIntent(Intent intent) {
        checkEnv(true);
    }
    
    //检查支付环境，未登录时可拉起登录界面
    private void checkEnv(boolean canLogin) {
        Iap.getIapClient(activity).isEnvReady()
                .addOnSuccessListener(result -> {
                    if (callback != null) {
                        callback.onSuccess(new HuaweiLoginResult(result.getCarrierId()));
                    }
                    finish();
                })
                .addOnFailureListener(new HuaweiFailureListener() {
                    @Override
                    public void onStatusFailure(Status status, int statusCode, String errMsg) {
                        // canLogin is false on the check that follows sign-in, so the resolution
                        // screen opens at most once per run.
                        if (canLogin && status.hasResolution()) {
                            status.startResolutionForResult(activity, REQUEST_LOGIN);
                        } else {
                            fail(statusCode, errMsg);
                        }
                    }
                    
                    @Override
                    public void onOtherFailure(int code, String message) {
                        fail(code, message);
                    }
                });
    }
    
    private void fail(int code, String msg) {
        if (callback != null) {
            callback.onFail(code, msg);
        }
        finish();
    }
    
    private void finish() {
        callback = null;
        activity.finish();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_LOGIN) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            checkEnv(false);
        } else {
            // Any result other than RESULT_OK, including a plain back press, is reported as
            // CANCELED.
            fail(CANCELED, "login canceled");
        }
    }
    
    @Override
    public void onTimeout() {
        fail(TIMEOUT, "login timeout");
    }
    
    @Override
    public void onDestroy() {
        callback = null;
    }
}
