package com.shop.module_base.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.ObservableEmitter;

/**
 * WeChat opens this screen with the result of a payment that PayHelper sent; the result goes to
 * the emitter PayHelper stored: paid emits the result and completes, cancelled completes without
 * a value, anything else is an error. The screen shows nothing and closes at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Static so that PayHelper can set it before WeChat starts this screen; it holds one pending
     * payment.
     */
    private static ObservableEmitter<String> payEmitter;

    private IWXAPI api;

    public static void setPayEmitter(ObservableEmitter<String> emitter) {
        payEmitter = emitter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        // An intent WeChat cannot handle closes the screen at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types are ignored, but the screen still closes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            ObservableEmitter<String> emitter = payEmitter;
            // Cleared before use, so each emitter gets at most one result.
            payEmitter = null;
            // A disposed emitter has no subscriber left, so the result is dropped.
            if (emitter != null && !emitter.isDisposed()) {
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    emitter.onNext(String.valueOf(resp.errCode));
                    emitter.onComplete();
                } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    emitter.onComplete();
                } else {
                    emitter.onError(new Error("订单支付失败"));
                }
            }
        }
        finish();
    }
}
