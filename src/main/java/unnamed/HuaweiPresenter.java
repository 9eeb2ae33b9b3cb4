/*
 * Base class for the middle page's logic. The page hands over its start intent, its activity
 * results, a timeout and its destruction, and the subclass finishes the held Activity itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * 华为中间页的逻辑代理：执行登陆或支付，接收界面返回的结果
 */
public abstract class HuaweiPresenter {
    
    //超时的错误码
    public static final int TIMEOUT = -2;
    
    protected final Activity activity;
    
    public HuaweiPresenter(Activity activity) {
        this.activity = activity;
    }
    
    //开始执行中间页的任务
    public abstract void handleIntent(Intent intent);
    
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
    
    //中间页超时未收到结果
    public abstract void onTimeout();
    
    public abstract void onDestroy();
}
