/*
 * Splits an IAP task failure in two. An IapApiException goes to onStatusFailure with its Status,
 * code and message, so a subclass can try that status's resolution. Any other exception goes to
 * onOtherFailure with OTHER_FAILURE.
 */
package unnamed;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.support.api.client.Status;

/**
 * 华为接口失败回调：区分华为返回的状态失败与其他异常
 */
public abstract class HuaweiFailureListener implements OnFailureListener {
    
    //其他异常的错误码
    public static final int OTHER_FAILURE = -999;
    
    @Override
    public void onFailure(Exception e) {
        if (e instanceof IapApiException) {
            IapApiException apiException = (IapApiException) e;
            onStatusFailure(apiException.getStatus(), apiException.getStatusCode(), e.getMessage());
        } else {
            onOtherFailure(OTHER_FAILURE, e.getMessage());
        }
    }
    
    public abstract void onStatusFailure(Status status, int statusCode, String errMsg);
    
    public abstract void onOtherFailure(int code, String message);
}
