/*
 * Runs one form-encoded POST to the backend and routes its outcome to an ApiConnectionInterface
 * listener. callService or logOut first adjusts the host screen's progress bar and content frame
 * when the context is MainActivityAdvanced. Each then fills the caller's parameter map and
 * enqueues the call with CallbackWithRetry. That callback retries failures and non-2xx responses
 * every five seconds, up to five times, then reports an error. Successful and 401 responses go to
 * checkResponse, which hides the spinner and then either hands the JSON payload to the listener,
 * logs the user out, or shows a translated error through showError.
 */
package com.lansavik.kurdshopping.networkClasses;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced;
import com.lansavik.kurdshopping.utils.MyApplication;
import com.lansavik.kurdshopping.utils.Utils;
import com.testfairy.TestFairy;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConnectionUtility
{

    private final Context context;
    private final HashMap<String, String> partMap;
    private final String api;
    /**
     * This counter is shared by every retry of this instance's call. It also makes showError
     * display a dialog once any retry has happened, even when showErrorMessage is false.
     */
    private int retryCount = 0;
    private final ApiConnectionInterface apiConnectionInterface;
    /**
     * When true, the progress bar is hidden rather than shown at request start. It is read only
     * when callService or logOut begins, so callSwipeRefresh must be called before them.
     */
    private boolean swipeRefresh = false;
    private final boolean showErrorMessage;
    private boolean showProgress;
    /**
     * Captured from the host activity at request start so that checkResponse and retryAgain can
     * hide it later. It stays null when the context is not MainActivityAdvanced.
     */
    private ProgressBar progressBar;
    private FrameLayout contentMainFrameLayout;

    /**
     * partMap is kept by reference and written to by callService and logOut, so the caller's own
     * map gains the added parameters.
     */
    public ConnectionUtility(String api,
                             HashMap<String, String> partMap,
                             ApiConnectionInterface apiConnectionInterface,
                             Context context,
                             boolean showProgress,
                             boolean showErrorMessage)
    {
        this.api = api;
        this.partMap = partMap;
        this.apiConnectionInterface = apiConnectionInterface;
        this.context = context;
        this.showProgress = showProgress;
        this.showErrorMessage = showErrorMessage;
    }

    public void callSwipeRefresh(boolean swipeRefresh)
    {
        this.swipeRefresh = swipeRefresh;
    }

    public void callService()
    {
        NetworkUtility networkUtility = new NetworkUtility();

        // The progress bar and content frame are reachable only through MainActivityAdvanced; with
        // any other context, no view state is touched.
        if (this.context instanceof MainActivityAdvanced)
        {
            progressBar = ((MainActivityAdvanced) context).getProgressBarView();
            if (progressBar != null)
            {
                if(swipeRefresh)
                    progressBar.setVisibility(View.GONE);
                else
                    progressBar.setVisibility(View.VISIBLE);
            }

            contentMainFrameLayout = ((MainActivityAdvanced) this.context).getFrameLayoutView();
            if (contentMainFrameLayout != null)
            {
                // For the twelve listed endpoints the frame is left as it is, and for every other
                // endpoint it is made visible before the request. For example, api "profile" shows
                // the frame, while "ads" leaves it unchanged.
                if(
                        !this.api.equals(networkUtility.adsApi) &&
                                !this.api.equals(networkUtility.dealerAdsApi) &&
                                !this.api.equals(networkUtility.dealersApi) &&
                                !this.api.equals(networkUtility.modelsApi) &&
                                !this.api.equals(networkUtility.editAd) &&
                                !this.api.equals(networkUtility.callApi) &&
                                !this.api.equals(networkUtility.addCommentApi) &&
                                !this.api.equals(networkUtility.commentsApi) &&
                                !this.api.equals(networkUtility.commentRepliesApi) &&
                                !this.api.equals(networkUtility.watchApi) &&
                                !this.api.equals(networkUtility.adApi) &&
                                !this.api.equals(networkUtility.placeAd)
                )
                {
                    contentMainFrameLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        // The block above already sets the bar for MainActivityAdvanced whatever showProgress is.
        // This one repeats that step only when showProgress is true, logging any exception instead
        // of letting it escape.
        if(showProgress)
        {
            try {
                if (this.context instanceof MainActivityAdvanced) {
                    progressBar = ((MainActivityAdvanced) context).getProgressBarView();
                    if (progressBar != null)
                    {
                        if(swipeRefresh)
                            progressBar.setVisibility(View.GONE);
                        else
                            progressBar.setVisibility(View.VISIBLE);
                    }
                }
            } catch (IllegalStateException ex)
            {
                Utils.printLog(ex.getMessage(), ConnectionUtility.class.getName());
            } catch (Exception ex)
            {
                Utils.printLog(ex.getMessage(), ConnectionUtility.class.getName());
            }
        }



        String authToken = Utils.getAuthToken();
        // Huawei devices send platform "2" and all others "0". Platform, lang and the device token
        // overwrite whatever the caller put in the map, while userID and version are filled in
        // only when absent.
        partMap.put("platform", Utils.isHuawei(true) ? "2" : "0");
        if (!partMap.containsKey("userID"))
        {
            partMap.put("userID", Utils.getUserIDMethod());
        }
        partMap.put("lang", networkUtility.getCurrentLocaleLanguageCode(context));

        if (!partMap.containsKey(Utils.version))
            partMap.put(Utils.version, "7.3.0");

        partMap.put(Utils.deviceToken, Utils.getDeviceToken());

        // A Retrofit client is obtained for the base URL on each call, and the endpoint name
        // becomes the request path.
        Call<BaseResponse> call_api = MyApplication.getClient(networkUtility.baseUrl).create(ApiInterface.class).getData(authToken, api, partMap);

        // The anonymous subclass adds nothing; it is needed only because CallbackWithRetry is
        // abstract.
        call_api.enqueue(new CallbackWithRetry<BaseResponse>(call_api)
        {

        });
    }

    /**
     * Reached only for 2xx or 401 responses. View state is restored first so the spinner clears on
     * every outcome. A 401 then notifies the listener and logs out, with no further processing.
     */
    private void checkResponse(Response<BaseResponse> response)
    {
        try
        {
            if (progressBar != null)
            {
                progressBar.setVisibility(View.GONE);
            }
            if (contentMainFrameLayout != null)
            {
                contentMainFrameLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex)
        {
            Utils.printLog(ex.getMessage(), ConnectionUtility.class.getName());
        }

        if (response.code() == 401)
        {
            apiConnectionInterface.authenticationFailed();

            Utils.logout();
            return;
        }

        if (response.isSuccessful())
        {
            try
            {
                // A body status of "1" means success and forwards the payload. Any other status
                // shows the server's message: for example, status "0" with message m calls
                // showError(m, "0").
                if (TextUtils.equals(response.body().getStatus(), "1"))
                {
                    // Serialize the response payload to JSON and hand it to the listener
                    Gson gson = new Gson();
                    String jsonValue = gson.toJson(response.body().getResponse());
                    apiConnectionInterface.processResponse(jsonValue, response);
                }
                else
                {
                    showError(response.body().getMessage(), response.body().getStatus());
                }
            } catch (Exception e)
            {
                // Any exception while reading or forwarding the body, including one thrown by the
                // listener's processResponse, becomes an error dialog carrying the exception
                // message.
                e.printStackTrace();
                showError(e.getMessage(), response.body() != null ? response.body().getStatus() : "");
                Utils.printLog(e.getMessage(), ConnectionUtility.class.getName());
            }
        } else
        {
            Utils.getTranslationModel(context, false, translationModel ->
                    showError(translationModel.getMisc().getN174(), response.body().getStatus()));
        }
    }

    private void showError(String error, String status)
    {
        // Everything runs inside the callback given to getTranslationModel, because the dialog
        // title and button text come from the translation model.
        Utils.getTranslationModel(context, false, translationModel -> {
            Utils.printLogD("isNetworkConnected error:" + error, ConnectionUtility.class.getName());
            // The listener and logEvent are told about every error, whether or not a dialog is
            // shown.
            apiConnectionInterface.processErrorResponse(error);

            logEvent(error);

            if (context == null)
                return;

            try {

                // A dialog appears after at least one retry, or on the first attempt only when
                // showErrorMessage is set.
                if(retryCount >= 1 || showErrorMessage)
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AlertDialogTheme));
                    builder.setMessage(error);
                    builder.setTitle(translationModel.getMisc().getN171());
                    // Because the dialog cannot be cancelled, the positive button is the only way
                    // to close it.
                    builder.setCancelable(false);

                    // For the "ad" endpoint with server status "0", the button also navigates back
                    // from MainActivityAdvanced; in every other case it only dismisses the dialog.
                    if (api.equals("ad") && status.equals("0")) {
                        builder.setPositiveButton(translationModel.getLogup().getLogin().getForgotPassword().getN92(), (dialog, which) -> {
                            dialog.dismiss();
                            if (context instanceof MainActivityAdvanced) {
                                ((MainActivityAdvanced) context).onBackPressed();
                            }
                        });
                    } else {
                        builder.setPositiveButton(translationModel.getLogup().getLogin().getForgotPassword().getN92(), (dialog, which) -> dialog.dismiss());
                    }

                    if (context != null)
                        builder.show();
                }
            } catch (Exception ex)
            {}
        });
    }

    /**
     * An inner class, so it can read and update the outer retryCount and call checkResponse and
     * showError on the same ConnectionUtility.
     */
    public abstract class CallbackWithRetry<T> implements Callback<T>
    {
        /** Total retries */
        private static final int TOTAL_RETRIES = 5;
        private final Call<T> call;

        public CallbackWithRetry(Call<T> call)
        {
            this.call = call;
        }

        @Override
        public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response)
        {
            // A 401 is passed on like a success so that checkResponse can log the user out instead
            // of retrying.
            if (response.isSuccessful() || response.code() == 401)
            {
                ConnectionUtility.this.checkResponse((Response<BaseResponse>) response);
            } else
                retryAgain(null);
        }

        @Override
        public void onFailure(@NonNull Call<T> call, @NonNull Throwable th)
        {
            retryAgain(th);
        }

        private void retryAgain(Throwable th)
        {
            // The post-increment compares before adding. With TOTAL_RETRIES at 5, counts 0 to 4
            // each schedule a retry, so the request runs six times in all, and the sixth failure
            // reports the error.
            if (retryCount++ < TOTAL_RETRIES)
            {
                try {
                    // new Handler() binds to the current thread's Looper and throws on a thread
                    // without one. That exception is caught and printed, and in that case no retry
                    // is scheduled.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            retry();
                        }
                    },5000);
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            } else
            {
                try {
                    // The listener first gets an empty message; showError below then calls
                    // processErrorResponse again with the translated text.
                    apiConnectionInterface.processErrorResponse("");
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }

                    Utils.getTranslationModel(context, false, translationModel -> {
                        // An IOException failure, such as a dropped connection, gets the getN172
                        // text. A non-2xx response (th null) or any other throwable gets the
                        // getN174 text.
                        if (th == null || !(th instanceof IOException))
                        {
                            showError(translationModel.getMisc().getN174(), "");
                        } else
                        {
                            showError(translationModel.getMisc().getN172(), "");
                        }
                    });
                }
                catch (Exception ex)
                {
                    Utils.printLog(ex.getMessage(), ConnectionUtility.class.getName());
                }
            }
        }

        private void retry()
        {
            // A Retrofit Call can run only once, so each retry enqueues a fresh clone with this
            // same callback, which keeps retryCount shared.
            call.clone().enqueue(this);
        }
    }

    /**
     * Reports a failed request as an API_Error_Android event in Firebase Analytics and as a
     * TestFairy event, and writes the same description to the debug log.
     */
    private void logEvent(String error) {
        if (context == null)
            return;

        final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // Works on a copy, so removing the password and device token for logging leaves partMap
        // itself unchanged.
        HashMap<String, String> temp = (HashMap<String, String>) partMap.clone();
        temp.remove("password");
        temp.remove(Utils.deviceToken);

        NetworkUtility networkUtility = new NetworkUtility();
        String description = " message " + error + " api " + api + " endPoint " + networkUtility.baseUrl + "  params " + temp.toString() + " className " +
                (context instanceof AppCompatActivity ? ((AppCompatActivity) context).getClass().getSimpleName() : "Unknown appVersion 7.3.0") +
                " isOnline " + Utils.isOnline() +
                " retryCount " +retryCount + "";

        Bundle params = new Bundle();
        params.putString("error", error);
        params.putString("combine", api);
        params.putString("api", api);
        params.putString("params", temp.toString());
        params.putString("retryCount", retryCount + "");

        analytics.logEvent("API_Error_Android", params);

        // The analytics user ID is set only for logged-in users.
        if (Utils.isUserLoggedIn())
            analytics.setUserId(Utils.getUserIDMethod());

        TestFairy.addEvent("Error : " + description);

        Utils.printLogD(description, ConnectionUtility.class.getName());
    }


    /**
     * Same view handling and parameter filling as callService, but the request goes through
     * ApiInterface.logOut, which sends no Authorization header. Responses and failures then take
     * the same retry, checkResponse and showError path.
     */
    public void logOut()
    {
        NetworkUtility networkUtility = new NetworkUtility();

        if (context instanceof MainActivityAdvanced)
        {
            progressBar = ((MainActivityAdvanced) context).getProgressBarView();
            if (progressBar != null)
            {
                if(swipeRefresh)
                    progressBar.setVisibility(View.GONE);
                else
                    progressBar.setVisibility(View.VISIBLE);
            }

            contentMainFrameLayout = ((MainActivityAdvanced) this.context).getFrameLayoutView();
            if (contentMainFrameLayout != null)
            {
                if(
                        !this.api.equals(networkUtility.adsApi) &&
                        !this.api.equals(networkUtility.dealerAdsApi) &&
                        !this.api.equals(networkUtility.dealersApi) &&
                        !this.api.equals(networkUtility.modelsApi) &&
                        !this.api.equals(networkUtility.editAd) &&
                        !this.api.equals(networkUtility.callApi) &&
                        !this.api.equals(networkUtility.addCommentApi) &&
                        !this.api.equals(networkUtility.commentsApi) &&
                        !this.api.equals(networkUtility.commentRepliesApi) &&
                        !this.api.equals(networkUtility.watchApi) &&
                        !this.api.equals(networkUtility.adApi) &&
                        !this.api.equals(networkUtility.placeAd)
                )
                {
                    contentMainFrameLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        if(showProgress)
        {
            try {
                if (this.context instanceof MainActivityAdvanced) {
                    progressBar = ((MainActivityAdvanced) context).getProgressBarView();
                    if (progressBar != null)
                    {
                        if(swipeRefresh)
                            progressBar.setVisibility(View.GONE);
                        else
                            progressBar.setVisibility(View.VISIBLE);
                    }
                }
            } catch (IllegalStateException ex)
            {
                Utils.printLog(ex.getMessage(), ConnectionUtility.class.getName());
            } catch (Exception ex)
            {
                Utils.printLog(ex.getMessage(), ConnectionUtility.class.getName());
            }
        }

        Utils.getAuthToken();
        partMap.put("platform", Utils.isHuawei(true) ? "2" : "0");
        if (!partMap.containsKey("userID"))
        {
            partMap.put("userID", Utils.getUserIDMethod());
        }
        partMap.put("lang", networkUtility.getCurrentLocaleLanguageCode(context));

        if (!partMap.containsKey(Utils.version))
            partMap.put(Utils.version, "7.3.0");

        partMap.put(Utils.deviceToken, Utils.getDeviceToken());

        Call<BaseResponse> call_api = MyApplication.getClient(networkUtility.baseUrl).create(ApiInterface.class).logOut(api, partMap);

        call_api.enqueue(new CallbackWithRetry<BaseResponse>(call_api)
        {

        });
    }
}
