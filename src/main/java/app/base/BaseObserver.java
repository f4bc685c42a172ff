/*
 * Adapts an RxJava Observer to the app's response envelope. Each item is cast to T and routed to
 * onSuccess when its code is 200; otherwise its code and message are copied into an ErrorInfo for
 * onFailure. onError maps transport errors to user-facing messages. A 401 carried in the ErrorInfo
 * code instead clears stored preferences, finishes every tracked activity and starts the login
 * screen, and onFailure is not called. With showLoading true, a wait dialog opens on the current
 * top activity at construction and is dismissed in onComplete or onError.
 */
package app.base;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;

import com.ixsatix.wpc.ProjectApplication;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.module.login.LoginActivity;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.logger.Logger;

import app.activity.ActivityStack;
import app.databinding2.ProgressItemBinding;
import app.util2.AppUtils;

import io.reactivex.Observer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T extends BaseResponse> implements Observer {

    /**
     * Fixed at construction. Both the show in the constructor and the dismissals in onComplete and
     * onError check it.
     */
    public boolean showLoading = false;
    public Dialog waitDialog;


    public BaseObserver() {
        this.showLoading = false;
        showLoadingDialog();
    }

    /**
     * The Boolean is unboxed into the field, so passing null throws NullPointerException.
     */
    public BaseObserver(Boolean showLoading) {
        this.showLoading = showLoading;
        showLoadingDialog();
    }

    /**
     * Reads ActivityStack's top entry, so the stack must hold at least one activity when
     * showLoading is true. Constructors call this, so the dialog opens before any subscription
     * happens.
     */
    public final void showLoadingDialog(){
        if (showLoading) {
            if (waitDialog == null) {
                waitDialog = new Dialog(ActivityStack.getInstance().currentActivity(), R.style.WaitDialog);
            }
            ProgressItemBinding binding = (ProgressItemBinding)DataBindingUtil.inflate(LayoutInflater.from(ActivityStack.getInstance().currentActivity()), R.layout.dialog_waiting, null, false);
            waitDialog.setContentView(binding.getRoot());
            if (waitDialog != null && waitDialog.isShowing())
                waitDialog.dismiss();
            waitDialog.show();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        // Unchecked cast: an item that is not a BaseResponse fails here with ClassCastException.
        T baseResponse = (T) o;
        // Only code 200 counts as success. For example, a body with code 500 and its msg reaches
        // onFailure carrying those same two values.
        if (200 == baseResponse.getCode()) {
            onSuccess(baseResponse);
        } else {
            ErrorInfo info = new ErrorInfo();
            info.setCode(baseResponse.getCode());
            info.setMsg(baseResponse.getMsg());
            onFailure(info);
        }
    }

    @Override
    public void onComplete() {
        if (showLoading) {
            if (waitDialog != null && waitDialog.isShowing())
                waitDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        String TAG = "" + e.getClass();
        // Under the Rx contract a stream ends with either onComplete or onError, so the dialog is
        // dismissed in both.
        if (showLoading) {
            if (waitDialog != null && waitDialog.isShowing())
                waitDialog.dismiss();
        }
        ErrorInfo errorInfo = new ErrorInfo();
        //根据具体的异常类给出具体的提示
        String message;
        if (e instanceof UnknownHostException) {
            message = "网络不可用";
        } else if (e instanceof SocketTimeoutException) {
            message = "请求网络超时";
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ResponseBody body = httpException.response().errorBody();
            // For example, status 503 gives 服务器处理请求出错, status 404 gives 服务器无法处理请求, and a status
            // outside 300–599 keeps the exception's own message.
            if ((httpException.code() >= 500) && (httpException.code() < 600)) {
                message = "服务器处理请求出错";
            } else if ((httpException.code() >= 400) && (httpException.code() < 500)) {
                message = "服务器无法处理请求";
            } else if ((httpException.code() >= 300) && (httpException.code() < 400)) {
                message = "请求被重定向到其他页面";
            } else {
                message = httpException.message();
            }
            // Of all the branches, only this one copies a code from the error into errorInfo.
            errorInfo.setCode(httpException.code());
        } else if ((e instanceof ParseException) || (e instanceof JSONException)) {
            message = "数据解析错误";
        } else if (e instanceof ConnectException) {
            message = "当前无网络";
        } else {
            message = "未知错误";
        }
        errorInfo.setMsg(message);
        // A 401 never reaches onFailure. The application context has no task of its own, so the
        // login activity must be started with FLAG_ACTIVITY_NEW_TASK.
        if (401 == errorInfo.getCode()) {
            Logger.d("网络请求错误码", errorInfo.getCode());
            AppUtils.clearPrefs();

            //结束所有页面
            ActivityStack.getInstance().finishAll();
            Intent intent = new Intent(ProjectApplication.context, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ProjectApplication.context.startActivity(intent);
        } else {
            onFailure(errorInfo);
        }
    }

    public abstract void onSuccess(T baseResponse);

    public abstract void onFailure(ErrorInfo errorInfo);

}
