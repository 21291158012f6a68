/*
 * Runs WeChat Pay and Alipay payments as RxJava Observables and reports each outcome to a
 * PayCallback as true or false. On subscription, the WeChat path builds a PayReq from the bean,
 * passes the emitter to WXPayEntryActivity and sends the request; nothing in this class emits a
 * value for it. The Alipay path blocks on PayTask.payV2 on a new thread and turns the result
 * status into a value, a bare completion or an error. The payWith methods subscribe and send
 * onNext to a success handler and errors to a failure handler.
 */
package app.common2;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.shop.module_base.bean.ArtPayResult;
import com.shop.module_base.bean.WxPayBean;
import com.shop.module_base.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.regex.Pattern;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayHelper {
    public static final String TAG = ":PayUtil";
    /**
     * Matches key={value} pairs; for example "resultStatus={9000}" gives group 1 "resultStatus"
     * and group 2 "9000".
     */
    public static final Pattern TEMPLATE_PATTERN = Pattern.compile("(\\w+)=\\{([^\\}]+)\\}");

    /**
     * 使用微信支付
     *
     * @param activity 来源 Activity
     * @param bean     WxPayBean 对象
     */
    @SuppressLint("CheckResult")
    public static void payWithWechat(Activity activity, WxPayBean bean, PayCallback payResultCallback) {
        // The Disposable is dropped, hence the CheckResult suppression; a completion with no value
        // reaches neither handler, so the callback is not called.
        wechatObservable(activity, bean)
                .subscribe(result -> onWechatSuccess(payResultCallback, result),
                        err -> onWechatError(payResultCallback, err));
    }

    /**
     * 使用微信支付
     *
     * @param activity 来源 Activity
     * @param bean     WxPayBean 对象
     */
    public static Observable<String> wechatObservable(Activity activity, WxPayBean bean) {
        // The API object is created and registered when the Observable is built, before anyone
        // subscribes.
        final IWXAPI api = WXAPIFactory.createWXAPI(activity, bean.getAppId());
        api.registerApp(bean.getAppId());

        // sendWechatRequest runs only when subscribed, on the scheduler from AndroidSchedulers.mainThread().
        return Observable.<String>create(emitter -> sendWechatRequest(bean, api, emitter))
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发送微信支付请求
     *
     * @param bean    WxPayBean 对象
     * @param api     WXAPI 对象
     * @param emitter 结果发射器
     * @throws Exception 可能抛出的异常
     */
    public static void sendWechatRequest(WxPayBean bean, IWXAPI api, ObservableEmitter emitter) throws Exception {
        PayReq req = new PayReq();
        req.appId = bean.getAppId();
        req.partnerId = bean.getPartnerId();
        req.prepayId = bean.getPrepayId();
        req.packageValue = bean.getPackageValue();
        req.nonceStr = bean.getNonceStr();
        req.timeStamp = bean.getTimeStamp();
        req.sign = bean.getSign();



        // Only WXPayEntryActivity can finish this Observable, because this method never calls
        // onNext, onComplete or onError itself.
        WXPayEntryActivity.setPayEmitter((ObservableEmitter<String>) emitter);

        // With WeChat missing, only a toast is shown; if sendReq fails, only a log line is
        // written. In both cases the emitter is left open and the callback gets no result.
        if (api.isWXAppInstalled()) {
            if (!api.sendReq(req)) {
                LogUtils.e("WXPay", "Failed");
            }
        } else {
            Toaster.showStringToast("请先安装微信");
        }
    }

    /**
     * 使用支付宝支付
     *
     * @param activity 来源 Activity
     * @param orderStr 订单信息
     */
    @SuppressLint("CheckResult")
    public static void payWithAlipay(Activity activity, String orderStr, PayCallback payResultCallback) {
        alipayObservable(activity, orderStr)
                .subscribe(result -> onAlipaySuccess(payResultCallback, result),
                        err -> onAlipayError(payResultCallback, err));
    }

    /**
     * 使用支付宝支付
     *
     * @param activity 来源 Activity
     * @param orderStr 订单信息
     */
    public static Observable<String> alipayObservable(Activity activity, String orderStr) {
        // A new thread is used because payV2 blocks until the Alipay flow ends; there is no
        // observeOn, so the handlers and the callback also run on that thread.
        return Observable.<String>create(emitter -> runAlipay(activity, orderStr, emitter))
                .subscribeOn(Schedulers.newThread());
    }

    /**
     * 运行支付宝支付逻辑
     *
     * @param activity 来源 Activity
     * @param orderStr 订单信息
     * @param emitter  结果发射器
     * @throws Exception 可能抛出的异常
     */
    public static void runAlipay(Activity activity, String orderStr, ObservableEmitter emitter) throws Exception {
        PayTask alipay = new PayTask(activity);
        Map<String, String> result = alipay.payV2(orderStr, false);

        ArtPayResult payResult = new ArtPayResult(result);

        // Statuses "9000" and "8000" emit the result and complete, which gives onResult(true);
        // "6001" completes with no value, so the callback is not called. Any other status throws
        // an Error, which Observable.create passes to onError; for example, "4000" leads to
        // onAlipayError and then onResult(false).
        switch (payResult.getResultStatus()) {
            case "9000":
            case "8000":
                // 支付成功
                emitter.onNext(payResult.getResult());
                emitter.onComplete();
                break;
            case "6002":
                throw new Error("订单支付失败");
            case "4000":
                throw new Error("订单支付失败");
            case "6001":
                // 不发送结果，直接结束
                emitter.onComplete();
                break;
            default:
                throw new Error("订单支付失败");
        }
    }


    /**
     * The result string is ignored; any emitted value counts as success.
     */
    public static void onAlipaySuccess(PayCallback payResultCallback, String result) throws Exception {
        if (payResultCallback != null) {
            payResultCallback.onResult(true);
        }
    }

    public static void onAlipayError(PayCallback payResultCallback, Throwable throwable) throws Exception {
        if (payResultCallback != null) {
            payResultCallback.onResult(false);
        }
    }

    public static void onWechatSuccess(PayCallback payResultCallback, String result) throws Exception {
        if (payResultCallback != null) {
            payResultCallback.onResult(true);
        }
    }

    public static void onWechatError(PayCallback payResultCallback, Throwable throwable) throws Exception {
        if (payResultCallback != null) {
            payResultCallback.onResult(false);
        }
    }

    public static void ignoreResult(String s, PayCallback payResultCallback) {
    }

    /**
     * Called at most once per subscription: true when a value arrives, false on any error.
     */
    public interface PayCallback {
        void onResult(boolean paySuccess);
    }
}
