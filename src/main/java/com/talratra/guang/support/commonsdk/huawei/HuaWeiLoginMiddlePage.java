package com.talratra.guang.support.commonsdk.huawei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.talratra.guang.base.beans.huawei.IHuaweiCallback;
import com.talratra.guang.base.beans.huawei.IHuaweiPayCallback;
import com.talratra.guang.support.R;

import unnamed.HuaweiLoginPresenter;
import unnamed.HuaweiPayPresenter;
import unnamed.HuaweiPresenter;
import unnamed.LogUtils;
import unnamed.StringDecoder;

/**
 * 华为登陆、华为支付的中间页面，由逻辑代理执行登陆或支付，并接收界面返回的结果。
 *
 * 页面重新回到前台后，超时未收到结果则通知逻辑代理并关闭页面。
 */
public class HuaWeiLoginMiddlePage extends Activity {
    
    public static final String LOG_TAG = StringDecoder.decode("");
    
    //参数——中间界面用途
    private static final String EXTRA_TYPE = StringDecoder.decode("");
    //参数值之登录
    private static final int TYPE_LOGIN = 0;
    //参数值之支付
    private static final int TYPE_PAY = 1;
    
    //10秒超时
    private static final int TIMEOUT_MS = 10 * 1000;
    
    //主要逻辑代理
    private HuaweiPresenter presenter;
    //主线程Handler
    private Handler handler;
    
    //切换登陆、支付逻辑代理
    private HuaweiPresenter createPresenter(int type) {
        
        long start = System.currentTimeMillis();
        HuaweiPresenter presenter = null;
        if (type == TYPE_LOGIN) {
            presenter = new HuaweiLoginPresenter(this);
        } else if (type == TYPE_PAY) {
            presenter = new HuaweiPayPresenter(this);
        }
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510147L) {
            System.out.println(usedTime + "ms)");
        }
        return presenter;
    }
    
    //界面超时处理
    private void handleTimeout() {
        
        long start = System.currentTimeMillis();
        LogUtils.d(LOG_TAG, StringDecoder.decode(""));
        if (presenter != null) {
            presenter.onTimeout();
        }
        finish();
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510147L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    //入口——启动中间界面，去进行华为登陆
    public static void startLogin(Activity activity, IHuaweiCallback callback) {
        
        long start = System.currentTimeMillis();
        Intent intent = new Intent(activity, HuaWeiLoginMiddlePage.class);
        intent.putExtra(EXTRA_TYPE, TYPE_LOGIN);
        activity.startActivity(intent);
        HuaweiLoginPresenter.setCallback(callback);
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510147L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    //入口——启动中间界面，去进行华为支付
    public static void startPay(Activity activity, String skuId, String productId, int payType, IHuaweiPayCallback callback) {
        
        long start = System.currentTimeMillis();
        Intent intent = new Intent(activity, HuaWeiLoginMiddlePage.class);
        intent.putExtra(EXTRA_TYPE, TYPE_PAY);
        intent.putExtra(StringDecoder.decode(""), productId);
        intent.putExtra(StringDecoder.decode(""), payType);
        intent.putExtra(StringDecoder.decode(""), skuId);
        activity.startActivity(intent);
        HuaweiPayPresenter.setCallback(callback);
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510147L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        
        long start = System.currentTimeMillis();
        LogUtils.d(LOG_TAG, StringDecoder.decode(""));
        handler.removeCallbacksAndMessages(null);
        if (presenter != null) {
            LogUtils.d(LOG_TAG, presenter.getClass().getSimpleName() + StringDecoder.decode("") + requestCode);
            presenter.onActivityResult(requestCode, resultCode, data);
        }
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510147L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        long start = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ssdk_activity_hua_wei_login_middle_page);
        presenter = createPresenter(getIntent().getIntExtra(EXTRA_TYPE, TYPE_LOGIN));
        handler = new Handler(Looper.getMainLooper());
        if (presenter != null) {
            presenter.handleIntent(getIntent());
            LogUtils.d(LOG_TAG, presenter.getClass().getSimpleName() + StringDecoder.decode(""));
        }
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510147L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    @Override
    public void onDestroy() {
        
        long start = System.currentTimeMillis();
        super.onDestroy();
        LogUtils.d(LOG_TAG, StringDecoder.decode(""));
        handler.removeCallbacksAndMessages(null);
        if (presenter != null) {
            presenter.onDestroy();
        }
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510147L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        
        long start = System.currentTimeMillis();
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510147L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    @Override
    public void onPause() {
        
        long start = System.currentTimeMillis();
        super.onPause();
        LogUtils.d(LOG_TAG, StringDecoder.decode(""));
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510147L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    @Override
    public void onRestart() {
        
        long start = System.currentTimeMillis();
        super.onRestart();
        LogUtils.d(LOG_TAG, StringDecoder.decode(""));
        handler.postDelayed(() -> handleTimeout(), TIMEOUT_MS);
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510147L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    @Override
    public void onResume() {
        
        long start = System.currentTimeMillis();
        super.onResume();
        LogUtils.d(LOG_TAG, StringDecoder.decode(""));
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510147L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    @Override
    public void onStart() {
        
        long start = System.currentTimeMillis();
        super.onStart();
        LogUtils.d(LOG_TAG, StringDecoder.decode(""));
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510147L) {
            System.out.println(usedTime + "ms)");
        }
    }
    
    @Override
    public void onStop() {
        
        long start = System.currentTimeMillis();
        super.onStop();
        LogUtils.d(LOG_TAG, StringDecoder.decode(""));
        handler.removeCallbacksAndMessages(null);
        long usedTime = System.currentTimeMillis() - start;
        if (usedTime > 1749530510147L) {
            System.out.println(usedTime + "ms)");
        }
    }
}
