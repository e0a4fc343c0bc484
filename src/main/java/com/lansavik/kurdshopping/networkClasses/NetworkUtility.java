/*
 * Holds the endpoint names the app passes as ApiInterface's api_name path, plus the base URL from
 * the build configuration. It also maps the app locale to the lang code sent with each request.
 * The names are instance fields, so callers create a NetworkUtility to read them.
 * ConnectionUtility compares its endpoint against several of these names to decide whether to show
 * the content frame.
 */
package com.lansavik.kurdshopping.networkClasses;

import android.content.Context;
import android.text.TextUtils;

import com.lansavik.kurdshopping.utils.Utils;

import java.util.Locale;

public class NetworkUtility
{
    public final String appVersioningApi = "appVersioning";
    public final String generateTokenApi = "generateToken";
    public final String commentsApi = "comments";
    public final String addCommentApi = "addComment";
    public final String commentRepliesApi = "commentReplies";
    public final String validateTokenApi = "validateToken";
    public final String getTranslationsApi = "getTranslations";
    public final String logoutApi = "logout";
    public final String callApi = "call";
    public final String adsApi = "ads";
    public final String adApi = "ad";
    public final String watchApi = "watch";
    public final String electronicFilterDataApi= "electronicFilterData";
    public final String electronicModelsApi= "electronicModels";
    public final String modelsApi= "models";
    public final String placeAd= "placeAd";
    public final String editAd= "editAd";
    /**
     * Read from the build configuration rather than fixed here. ConnectionUtility uses it both to
     * build the Retrofit client and in logged error descriptions.
     */
    public final String baseUrl = com.lansavik.kurdshopping.BuildConfig.BASE_URL;
    public final String dealersApi= "dealers";
    public final String dealerAdsApi= "dealerAds";
    public final String uploadImageApi= "uploadImage";
    public final String uploadImageRawApi= "uploadImageRaw";
    /**
     * Unlike most names, this and the other auth entries include a path segment, so the api_name
     * value carries a slash.
     */
    public final String signInApi = "auth/login";
    public final String signUpApi = "signUp";
    public final String checkPhoneApi = "auth/exist";
    public final String verifyPhoneApi = "auth/verify";
    public final String resetPasswordOTP = "resetPasswordOTP";
    public final String sendOTPApi = "sendOTP";
    public final String validateOTPApi = "validateOTP";
    public final String updatePhoneApi = "auth/update";
    public final String deleteAccountApi = "auth/destroy";
    public final String updatePasswordApi = "updatePassword";
    public final String profileApi = "profile";
    public final String updateProfileApi = "updateProfile";
    public final String motorDataApi = "motorData";
    public final String categoriesApi = "categories";
    public final String madeSubCategoryApiViaPlaceAnAd = "madeSubCategory";
    public final String locationApi = "locations";
    public final String userAdsApi = "userAds";
    public final String userWatchlistApi = "userWatchlist";
    public final String adAnalyticsApi = "shareAnalytics";
    public final String hideCommentApi = "hideComment";
    public final String deleteImageApi = "deleteImage";
    public final String deleteAdApi = "deleteAd";
    public final String imageDetachApi = "imageDetach";
    public final String createDealerRequest = "createDealerRequest";
    public final String productsPaymentsApi = "productsPayments";
    public final String tempTokenApi = "tempToken";

    /**
     * The language comes from Utils.getLocale. The code "ckb" is sent as "ku" and "en-us" as "en";
     * every other language code passes through unchanged, so "ar" stays "ar".
     */
    public String getCurrentLocaleLanguageCode(Context context) {

        final Locale mLocale = Utils.getLocale();

        if (TextUtils.equals(mLocale.getLanguage(), "ckb"))
        {
            return "ku";
        } else if (TextUtils.equals(mLocale.getLanguage(), "en-us"))
        {
            return "en";
        }

        return mLocale.getLanguage();
    }
}
