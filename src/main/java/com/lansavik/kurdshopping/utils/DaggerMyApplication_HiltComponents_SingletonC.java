/*
 * Wires the app's Hilt components. Builder turns an ApplicationContextModule into one
 * SingletonCImpl, whose lazily cached providers build the application object, Gson, the HTTP stack
 * and the repositories on first use. Nested components for the activity-retained, activity,
 * fragment, view, view-with-fragment, view-model and service scopes are each made by a builder
 * from references to their parents, through which they reach the singleton providers. Activities
 * and fragments get view models through getHiltInternalFactoryFactory, which pairs 39 view-model
 * keys with a fresh ViewModelCBuilder. Member injection sets a DialogManger, built from the host
 * activity, on MainActivityAdvanced and five fragments, and all other inject methods are empty.
 */
package com.lansavik.kurdshopping.utils;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.AdvanceBottomSheetVM;
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.AdvanceBottomSheetVM_Factory;
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.AdvanceBottomSheetVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSharedViewModel;
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSharedViewModel_Factory;
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetDialogueFragment;
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetVM;
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetVM_Factory;
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.di.AppModule_ProvideAppApiServicesFactory;
import com.lansavik.kurdshopping.mvvm.di.AppModule_ProvideApplicationFactory;
import com.lansavik.kurdshopping.mvvm.di.AppModule_ProvideGsonFactory;
import com.lansavik.kurdshopping.mvvm.di.AppModule_ProvidesEventListenerFactory;
import com.lansavik.kurdshopping.mvvm.di.AppModule_ProvidesNetworkStateFactory;
import com.lansavik.kurdshopping.mvvm.di.AppModule_ProvidesNetworkUtilityFactory;
import com.lansavik.kurdshopping.mvvm.di.AppModule_ProvidesResourceProviderFactory;
import com.lansavik.kurdshopping.mvvm.di.NetworkModule_OkHttpClientFactory;
import com.lansavik.kurdshopping.mvvm.di.NetworkModule_RetrofitFactory;
import com.lansavik.kurdshopping.mvvm.di.ResourceProvider;
import com.lansavik.kurdshopping.mvvm.di.UIModule_MoodDialogManagerFactory;
import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.networkcall.AuthInterceptor;
import com.lansavik.kurdshopping.mvvm.networkcall.AuthInterceptor_Factory;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository_Factory;
import com.lansavik.kurdshopping.mvvm.repo.AppApiServices;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository_Factory;
import com.lansavik.kurdshopping.mvvm.repo.media.MediaRepository;
import com.lansavik.kurdshopping.mvvm.repo.media.MediaRepository_Factory;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.mvvm.utils.StorePreferences;
import com.lansavik.kurdshopping.mvvm.utils.StorePreferences_Factory;
import com.lansavik.kurdshopping.mvvm.views.BaseFragment;
import com.lansavik.kurdshopping.mvvm.views.SharedVM;
import com.lansavik.kurdshopping.mvvm.views.SharedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.SharedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced;
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced_MembersInjector;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab.CarFragmentTab;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab.CarFragmentVM;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab.CarFragmentVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab.CarFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace.MarketplaceAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace.MarketplaceAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace.MarketplaceAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace.MarketplaceFragment;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdOneAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdOneAdvancedFragment_MembersInjector;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdTwoAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab.PreferencesFragmentVM;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab.PreferencesFragmentVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab.PreferencesFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab.PreferencesTabFragment;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab.PropertyAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab.PropertyAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab.PropertyAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab.PropertyFragmentTab;
import com.lansavik.kurdshopping.mvvm.views.fragments.aboutus.AboutUsAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.aboutus.AboutUsAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.aboutus.AboutUsAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.aboutus.AboutUsAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.AdAnalyticsAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.AdAnalyticsAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.AdAnalyticsAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.AdAnalyticsAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child.AdAnalyticsChildAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child.AdAnalyticsChildAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child.AdAnalyticsChildAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child.AdAnalyticsChildAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedFragment_MembersInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.BecomeDealerAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.BecomeDealerAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.BecomeDealerAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.BecomeDealerAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo.BoostPlanInfoAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo.BoostPlanInfoAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo.BoostPlanInfoAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo.BoostPlanInfoAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.brandslist.BrandsAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.brandslist.BrandsAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.brandslist.BrandsAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.brandslist.BrandsAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet.CallBottomSheetAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet.CallBottomSheetAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet.CallBottomSheetAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet.CallBottomSheetAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.comments.CommentsAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.comments.CommentsAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.comments.CommentsAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.comments.CommentsAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.connectwithus.FollowUsBottomSheetAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.connectwithus.FollowUsBottomSheetAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.connectwithus.FollowUsBottomSheetAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.connectwithus.FollowUsBottomSheetAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.dealerads.DealerAdsAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.dealerads.DealerAdsAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.dealerads.DealerAdsAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.dealerads.DealerAdsAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.favourite.FavouriteAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.favourite.FavouriteAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.favourite.FavouriteAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.favourite.FavouriteAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.filter.filtermodel.BottomSheetDialogAdvance;
import com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.login.LoginAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.login.OtpVerifyFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.login.OtpVerifyFragment_MembersInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.missedCall.MissedCallFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.missedCall.MissedCallFragmentVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.missedCall.MissedCallFragmentVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.missedCall.MissedCallFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.myads.MyAdsAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.myads.MyAdsAdvancedFragment_MembersInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.myads.MyAdsAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.myads.MyAdsAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.myads.MyAdsAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.FreePaymentPlanInfoFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentMobileTransferFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.SelectPaymentMethodFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.SelectPaymentPlanFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.SelectVoucherMethodFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy.PrivacyPolicyFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy.PrivacyPolicyVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy.PrivacyPolicyVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy.PrivacyPolicyVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode.ScanQrCodeAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode.ScanQrCodeAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode.ScanQrCodeAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode.ScanQrCodeAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.sorting.SortAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.sorting.SortAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.sorting.SortAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.sorting.SortAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.splash.SplashAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.splash.SplashAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.splash.SplashAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.splash.SplashAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.thankyou.ThankYouPlaceAdAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.thankyou.ThankYouPlaceAdAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.thankyou.ThankYouPlaceAdAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.thankyou.ThankYouPlaceAdAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedFragment_MembersInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage.ZoomImageAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage.ZoomImageAdvancedVM;
import com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage.ZoomImageAdvancedVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage.ZoomImageAdvancedVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.mvvm.views.nitificationdialog.PushNotificationAlertDialogFragment;
import com.lansavik.kurdshopping.mvvm.views.nitificationdialog.PushNotificationAlertDialogVM;
import com.lansavik.kurdshopping.mvvm.views.nitificationdialog.PushNotificationAlertDialogVM_Factory;
import com.lansavik.kurdshopping.mvvm.views.nitificationdialog.PushNotificationAlertDialogVM_HiltModules_KeyModule_ProvideFactory;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import eu.obvivio.app.presentation.views.DialogManger;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * This class holds no state of its own. The private constructor leaves builder() as the only way
 * in, and the component that builder produces is a SingletonCImpl.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Each build starts its own set of cached singletons, so two
   * built components share no instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers the single input the component tree needs: the module that supplies the application
   * Context to every provider below that takes one.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null module right here, so the failure points
     * at the caller rather than at build(). Calling this again replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule(...) was never called.
      // SingletonCImpl.initialize passes this module to six context-based factories and could not
      // wire them without it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Creates a new SingletonCImpl on each build. Nothing inside it is constructed yet, because
      // initialize only wraps factories in lazy providers.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs nothing beyond the singleton, so build can be called at once. Each call gives a separate
   * retained component with its own lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Creates the per-activity component. The activity given here is stored in ActivityCImpl and
   * later passed to the DialogManger factory, both for that activity and for its fragments.
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was skipped. Without an activity, the
      // DialogManger injections would have nothing to build from.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the whole parent chain, so the fragment component can reach the activity for
   * DialogManger and the activity's view-model factory.
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // A fragment must have been set through fragment(...). A missing fragment fails here with
      // IllegalStateException rather than later.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds components for views created inside a fragment. It takes all three parent components
   * plus the view, so such a view sees fragment, activity and singleton bindings.
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Like the other builders, this refuses to build until a non-null view has been set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds components for views attached straight to an activity. Unlike ViewWithFragmentCBuilder,
   * it has no fragment parent.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Hilt's view-model factory fills this builder for each view model it creates, passing that view
   * model's SavedStateHandle and ViewModelLifecycle, and then calls build. Both setters reject
   * null.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // Both inputs are checked, so a build with either one missing throws IllegalStateException
      // before any ViewModelCImpl exists.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The activity component is not a parent here. View models see only the retained and
      // singleton components, which is why none of the view-model factories below receive the
      // activity.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service components hang directly off the singleton. The service reference is checked for null,
   * but ServiceCImpl declares no injection method.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It holds its four ancestors and offers no inject
   * methods, so no view in this tree has members set.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * One FragmentCImpl exists per fragment component built. Its inject methods are called with the
   * concrete fragment, and most bodies are empty because nothing is set on those fragments.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This self-reference is handed to child builders such as ViewWithFragmentCBuilder, so they
     * can link back to this fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * The body is empty: the component declares an inject method for this fragment but sets no
     * member on it. The other empty inject methods below follow the same rule.
     */
    @Override
    public void injectBottomSheetDialogueFragment(BottomSheetDialogueFragment bottomSheetDialogueFragment) {
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
    }

    @Override
    public void injectCarFragmentTab(CarFragmentTab carFragmentTab) {
    }

    @Override
    public void injectMarketplaceFragment(MarketplaceFragment marketplaceFragment) {
    }

    /**
     * This is one of the five fragment inject methods with a body. It forwards to a private helper
     * that sets the DialogManger.
     */
    @Override
    public void injectPlaceAdOneAdvancedFragment(PlaceAdOneAdvancedFragment placeAdOneAdvancedFragment) {
      injectPlaceAdOneAdvancedFragment2(placeAdOneAdvancedFragment);
    }

    @Override
    public void injectPlaceAdTwoAdvancedFragment(PlaceAdTwoAdvancedFragment placeAdTwoAdvancedFragment) {
    }

    @Override
    public void injectPreferencesTabFragment(PreferencesTabFragment preferencesTabFragment) {
    }

    @Override
    public void injectPropertyFragmentTab(PropertyFragmentTab propertyFragmentTab) {
    }

    @Override
    public void injectAboutUsAdvancedFragment(AboutUsAdvancedFragment aboutUsAdvancedFragment) {
    }

    @Override
    public void injectAdAnalyticsAdvancedFragment(AdAnalyticsAdvancedFragment adAnalyticsAdvancedFragment) {
    }

    @Override
    public void injectAdAnalyticsChildAdvancedFragment(AdAnalyticsChildAdvancedFragment adAnalyticsChildAdvancedFragment) {
    }

    /**
     * Forwards to the helper that gives AdDetailAdvancedFragment a DialogManger built for the host
     * activity.
     */
    @Override
    public void injectAdDetailAdvancedFragment(AdDetailAdvancedFragment adDetailAdvancedFragment) {
      injectAdDetailAdvancedFragment2(adDetailAdvancedFragment);
    }

    @Override
    public void injectBecomeDealerAdvancedFragment(BecomeDealerAdvancedFragment becomeDealerAdvancedFragment) {
    }

    @Override
    public void injectCreateDealerAccountAdvancedFragment(CreateDealerAccountAdvancedFragment createDealerAccountAdvancedFragment) {
    }

    @Override
    public void injectBoostPlanInfoAdvancedFragment(BoostPlanInfoAdvancedFragment boostPlanInfoAdvancedFragment) {
    }

    @Override
    public void injectBrandsAdvancedFragment(BrandsAdvancedFragment brandsAdvancedFragment) {
    }

    @Override
    public void injectCallBottomSheetAdvancedFragment(CallBottomSheetAdvancedFragment callBottomSheetAdvancedFragment) {
    }

    @Override
    public void injectCommentsAdvancedFragment(CommentsAdvancedFragment commentsAdvancedFragment) {
    }

    @Override
    public void injectFollowUsBottomSheetAdvancedFragment(FollowUsBottomSheetAdvancedFragment followUsBottomSheetAdvancedFragment) {
    }

    @Override
    public void injectDealerAdsAdvancedFragment(DealerAdsAdvancedFragment dealerAdsAdvancedFragment) {
    }

    @Override
    public void injectEditAdAdvancedFragment(EditAdAdvancedFragment editAdAdvancedFragment) {
    }

    @Override
    public void injectFavouriteAdvancedFragment(FavouriteAdvancedFragment favouriteAdvancedFragment) {
    }

    @Override
    public void injectFilterAdvancedFragment(FilterAdvancedFragment filterAdvancedFragment) {
    }

    @Override
    public void injectBottomSheetDialogAdvance(BottomSheetDialogAdvance bottomSheetDialogAdvance) {
    }

    @Override
    public void injectLoginAdvancedFragment(LoginAdvancedFragment loginAdvancedFragment) {
    }

    /**
     * OtpVerifyFragment also gets a DialogManger, and the helper does the work.
     * LoginAdvancedFragment above receives nothing.
     */
    @Override
    public void injectOtpVerifyFragment(OtpVerifyFragment otpVerifyFragment) {
      injectOtpVerifyFragment2(otpVerifyFragment);
    }

    @Override
    public void injectMissedCallFragment(MissedCallFragment missedCallFragment) {
    }

    /**
     * MyAdsAdvancedFragment receives a DialogManger through its helper.
     */
    @Override
    public void injectMyAdsAdvancedFragment(MyAdsAdvancedFragment myAdsAdvancedFragment) {
      injectMyAdsAdvancedFragment2(myAdsAdvancedFragment);
    }

    @Override
    public void injectFreePaymentPlanInfoFragment(FreePaymentPlanInfoFragment freePaymentPlanInfoFragment) {
    }

    @Override
    public void injectPaymentAdvancedFragment(PaymentAdvancedFragment paymentAdvancedFragment) {
    }

    @Override
    public void injectPaymentMobileTransferFragment(PaymentMobileTransferFragment paymentMobileTransferFragment) {
    }

    @Override
    public void injectSelectPaymentMethodFragment(SelectPaymentMethodFragment selectPaymentMethodFragment) {
    }

    @Override
    public void injectSelectPaymentPlanFragment(SelectPaymentPlanFragment selectPaymentPlanFragment) {
    }

    @Override
    public void injectSelectVoucherMethodFragment(SelectVoucherMethodFragment selectVoucherMethodFragment) {
    }

    @Override
    public void injectPaymentSuccessfulAdvancedFragment(PaymentSuccessfulAdvancedFragment paymentSuccessfulAdvancedFragment) {
    }

    @Override
    public void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment) {
    }

    @Override
    public void injectScanQrCodeAdvancedFragment(ScanQrCodeAdvancedFragment scanQrCodeAdvancedFragment) {
    }

    @Override
    public void injectSortAdvancedFragment(SortAdvancedFragment sortAdvancedFragment) {
    }

    @Override
    public void injectSplashAdvancedFragment(SplashAdvancedFragment splashAdvancedFragment) {
    }

    @Override
    public void injectThankYouPlaceAdAdvancedFragment(ThankYouPlaceAdAdvancedFragment thankYouPlaceAdAdvancedFragment) {
    }

    /**
     * EditProfileAdvancedFragment is the fifth fragment that gets a DialogManger injected.
     */
    @Override
    public void injectEditProfileAdvancedFragment(EditProfileAdvancedFragment editProfileAdvancedFragment) {
      injectEditProfileAdvancedFragment2(editProfileAdvancedFragment);
    }

    @Override
    public void injectWhatsNewAdvancedDialogFragment(WhatsNewAdvancedDialogFragment whatsNewAdvancedDialogFragment) {
    }

    @Override
    public void injectZoomImageAdvancedFragment(ZoomImageAdvancedFragment zoomImageAdvancedFragment) {
    }

    @Override
    public void injectPushNotificationAlertDialogFragment(PushNotificationAlertDialogFragment pushNotificationAlertDialogFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's factory-factory, so a fragment and its activity resolve
      // view models against the same key set and the same kind of builder.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this component as fragmentCImpl, so a view inside the fragment links to the
      // fragment, its activity and the singleton.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Builds a DialogManger from the activity held by the parent ActivityCImpl and sets it through
     * the fragment's MembersInjector. The factory is called on every injection and nothing caches
     * the result here, so each injected fragment gets the value produced by its own call.
     */
    private PlaceAdOneAdvancedFragment injectPlaceAdOneAdvancedFragment2(PlaceAdOneAdvancedFragment instance) {
      PlaceAdOneAdvancedFragment_MembersInjector.injectDialogManger(instance, UIModule_MoodDialogManagerFactory.moodDialogManager(activityCImpl.activity));
      return instance;
    }

    /**
     * Same pattern as the PlaceAdOne helper: a DialogManger is built from activityCImpl.activity,
     * set through the fragment's MembersInjector, and the instance is returned.
     */
    private AdDetailAdvancedFragment injectAdDetailAdvancedFragment2(AdDetailAdvancedFragment instance) {
      AdDetailAdvancedFragment_MembersInjector.injectDialogManger(instance, UIModule_MoodDialogManagerFactory.moodDialogManager(activityCImpl.activity));
      return instance;
    }

    /**
     * Same DialogManger injection, for OtpVerifyFragment.
     */
    private OtpVerifyFragment injectOtpVerifyFragment2(OtpVerifyFragment instance) {
      OtpVerifyFragment_MembersInjector.injectDialogManger(instance, UIModule_MoodDialogManagerFactory.moodDialogManager(activityCImpl.activity));
      return instance;
    }

    /**
     * Same DialogManger injection, for MyAdsAdvancedFragment.
     */
    private MyAdsAdvancedFragment injectMyAdsAdvancedFragment2(MyAdsAdvancedFragment instance) {
      MyAdsAdvancedFragment_MembersInjector.injectDialogManger(instance, UIModule_MoodDialogManagerFactory.moodDialogManager(activityCImpl.activity));
      return instance;
    }

    /**
     * Same DialogManger injection, for EditProfileAdvancedFragment.
     */
    private EditProfileAdvancedFragment injectEditProfileAdvancedFragment2(EditProfileAdvancedFragment instance) {
      EditProfileAdvancedFragment_MembersInjector.injectDialogManger(instance, UIModule_MoodDialogManagerFactory.moodDialogManager(activityCImpl.activity));
      return instance;
    }
  }

  /**
   * Component for a view attached to an activity. Like ViewWithFragmentCImpl, it only keeps its
   * parents and sets nothing.
   */
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * The per-activity component. It owns the Activity reference used to build DialogManger and
   * hands itself to the fragment and view builders so they can reach it.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The activity is kept as a field, not just taken as a constructor argument, because the
      // FragmentCImpl helpers read activityCImpl.activity when they build DialogManger.
      this.activity = activityParam;
    }

    @Override
    public void injectMainActivityAdvanced(MainActivityAdvanced mainActivityAdvanced) {
      // MainActivityAdvanced is the only activity with an inject method here. Its helper sets the
      // DialogManger.
      injectMainActivityAdvanced2(mainActivityAdvanced);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory-factory on each call, from a freshly built key set and a new
      // ViewModelCBuilder. For a view model whose class name is in the key set, Hilt builds a
      // ViewModelCImpl through that builder and takes the provider from getHiltViewModelMap. Other
      // view models go to the default factory.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The set has 39 keys, presized by newSetBuilder(39), each coming from the key provider of
      // one view model. A view model missing from this set is not routed to the Hilt factory even
      // if the map in ViewModelCImpl has a provider for it, so the set and the map must list the
      // same 39 classes.
      return SetBuilder.<String>newSetBuilder(39).add(AboutUsAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AdAnalyticsAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AdAnalyticsChildAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AdDetailAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AdvanceBottomSheetVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BecomeDealerAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BoostPlanInfoAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BottomSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BottomSheetVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BrandsAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CallBottomSheetAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CarFragmentVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CheckPhoneRegisterVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CommentsAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateDealerAccountAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(DealerAdsAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(EditAdAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(EditProfileAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(FavouriteAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(FilterAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(FollowUsBottomSheetAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MarketplaceAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MissedCallFragmentVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MyAdsAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentSuccessfulAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PlaceAdAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PreferencesFragmentVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PrivacyPolicyVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PropertyAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PushNotificationAlertDialogVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ScanQrCodeAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SharedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SortAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ThankYouPlaceAdAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WhatsNewAdvancedDialogVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ZoomImageAdvancedVM_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Gives callers a builder linked to this activity's retained component, so view models built
      // through it share that retained scope.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component gets this activity component as its parent, which ties all
      // fragments of one activity to its Activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views with no fragment parent are created from here, with this activity as their nearest
      // ancestor.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the DialogManger on the activity itself, using the same factory the fragment helpers
     * call. The activity field is read directly because this is the activity component.
     */
    private MainActivityAdvanced injectMainActivityAdvanced2(MainActivityAdvanced instance) {
      MainActivityAdvanced_MembersInjector.injectDialogManger(instance, UIModule_MoodDialogManagerFactory.moodDialogManager(activity));
      return instance;
    }
  }

  /**
   * This component is made for one view-model creation. Its constructor builds 39 providers from
   * the singleton providers, and Hilt then picks one of them from the map by class name.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of these fields is assigned once, in initialize, with an unscoped factory. As a result,
     * get() builds a new view model on every call.
     */
    private Provider<AboutUsAdvancedVM> aboutUsAdvancedVMProvider;

    private Provider<AdAnalyticsAdvancedVM> adAnalyticsAdvancedVMProvider;

    private Provider<AdAnalyticsChildAdvancedVM> adAnalyticsChildAdvancedVMProvider;

    private Provider<AdDetailAdvancedVM> adDetailAdvancedVMProvider;

    private Provider<AdvanceBottomSheetVM> advanceBottomSheetVMProvider;

    private Provider<BecomeDealerAdvancedVM> becomeDealerAdvancedVMProvider;

    private Provider<BoostPlanInfoAdvancedVM> boostPlanInfoAdvancedVMProvider;

    private Provider<BottomSharedViewModel> bottomSharedViewModelProvider;

    private Provider<BottomSheetVM> bottomSheetVMProvider;

    private Provider<BrandsAdvancedVM> brandsAdvancedVMProvider;

    private Provider<CallBottomSheetAdvancedVM> callBottomSheetAdvancedVMProvider;

    private Provider<CarFragmentVM> carFragmentVMProvider;

    private Provider<CheckPhoneRegisterVM> checkPhoneRegisterVMProvider;

    private Provider<CommentsAdvancedVM> commentsAdvancedVMProvider;

    private Provider<CreateDealerAccountAdvancedVM> createDealerAccountAdvancedVMProvider;

    private Provider<DealerAdsAdvancedVM> dealerAdsAdvancedVMProvider;

    private Provider<EditAdAdvancedVM> editAdAdvancedVMProvider;

    private Provider<EditProfileAdvancedVM> editProfileAdvancedVMProvider;

    private Provider<FavouriteAdvancedVM> favouriteAdvancedVMProvider;

    private Provider<FilterAdvancedVM> filterAdvancedVMProvider;

    private Provider<FollowUsBottomSheetAdvancedVM> followUsBottomSheetAdvancedVMProvider;

    private Provider<MainActivityAdvancedVM> mainActivityAdvancedVMProvider;

    private Provider<MarketplaceAdvancedVM> marketplaceAdvancedVMProvider;

    private Provider<MissedCallFragmentVM> missedCallFragmentVMProvider;

    private Provider<MyAdsAdvancedVM> myAdsAdvancedVMProvider;

    private Provider<PaymentAdvancedVM> paymentAdvancedVMProvider;

    private Provider<PaymentSuccessfulAdvancedVM> paymentSuccessfulAdvancedVMProvider;

    private Provider<PlaceAdAdvancedVM> placeAdAdvancedVMProvider;

    private Provider<PreferencesFragmentVM> preferencesFragmentVMProvider;

    private Provider<PrivacyPolicyVM> privacyPolicyVMProvider;

    private Provider<PropertyAdvancedVM> propertyAdvancedVMProvider;

    private Provider<PushNotificationAlertDialogVM> pushNotificationAlertDialogVMProvider;

    private Provider<ScanQrCodeAdvancedVM> scanQrCodeAdvancedVMProvider;

    private Provider<SharedVM> sharedVMProvider;

    private Provider<SortAdvancedVM> sortAdvancedVMProvider;

    private Provider<SplashAdvancedVM> splashAdvancedVMProvider;

    private Provider<ThankYouPlaceAdAdvancedVM> thankYouPlaceAdAdvancedVMProvider;

    private Provider<WhatsNewAdvancedDialogVM> whatsNewAdvancedDialogVMProvider;

    private Provider<ZoomImageAdvancedVM> zoomImageAdvancedVMProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The wiring happens in the constructor, so getHiltViewModelMap always sees assigned
      // providers.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Dependencies are passed by position and must follow the view model's constructor order.
      // The providers passed in are DoubleCheck singletons from SingletonCImpl, so all view models
      // share one AppApiRepository, one AppRepository and so on, while the view model itself is
      // not cached here.
      this.aboutUsAdvancedVMProvider = AboutUsAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      // Nine view models, this one included, take the common six providers followed by
      // providesResourceProvider as a seventh argument.
      this.adAnalyticsAdvancedVMProvider = AdAnalyticsAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider, singletonCImpl.providesResourceProvider);
      // AdAnalyticsChildAdvancedVM needs only the network-state provider, the smallest dependency
      // list here.
      this.adAnalyticsChildAdvancedVMProvider = AdAnalyticsChildAdvancedVM_Factory.create(singletonCImpl.providesNetworkStateProvider);
      this.adDetailAdvancedVMProvider = AdDetailAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider, singletonCImpl.providesResourceProvider);
      this.advanceBottomSheetVMProvider = AdvanceBottomSheetVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      // BecomeDealerAdvancedVM skips appRepositoryProvider, so its five arguments do not line up
      // with the common six-argument order.
      this.becomeDealerAdvancedVMProvider = BecomeDealerAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      // BoostPlanInfoAdvancedVM takes only two providers: network state and the event listener.
      this.boostPlanInfoAdvancedVMProvider = BoostPlanInfoAdvancedVM_Factory.create(singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesEventListenerProvider);
      this.bottomSharedViewModelProvider = BottomSharedViewModel_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.bottomSheetVMProvider = BottomSheetVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.brandsAdvancedVMProvider = BrandsAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.callBottomSheetAdvancedVMProvider = CallBottomSheetAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.carFragmentVMProvider = CarFragmentVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      // CheckPhoneRegisterVM takes four providers, with neither AppRepository nor the application
      // provider among them.
      this.checkPhoneRegisterVMProvider = CheckPhoneRegisterVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.commentsAdvancedVMProvider = CommentsAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.createDealerAccountAdvancedVMProvider = CreateDealerAccountAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.dealerAdsAdvancedVMProvider = DealerAdsAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider, singletonCImpl.providesResourceProvider);
      // EditAdAdvancedVM and PlaceAdAdvancedVM are the two view models that also take
      // mediaRepositoryProvider, placed second, right after the API repository.
      this.editAdAdvancedVMProvider = EditAdAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.mediaRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.editProfileAdvancedVMProvider = EditProfileAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.favouriteAdvancedVMProvider = FavouriteAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider, singletonCImpl.providesResourceProvider);
      this.filterAdvancedVMProvider = FilterAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.followUsBottomSheetAdvancedVMProvider = FollowUsBottomSheetAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.mainActivityAdvancedVMProvider = MainActivityAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.marketplaceAdvancedVMProvider = MarketplaceAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.missedCallFragmentVMProvider = MissedCallFragmentVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider, singletonCImpl.providesResourceProvider);
      this.myAdsAdvancedVMProvider = MyAdsAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider, singletonCImpl.providesResourceProvider);
      this.paymentAdvancedVMProvider = PaymentAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.paymentSuccessfulAdvancedVMProvider = PaymentSuccessfulAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.placeAdAdvancedVMProvider = PlaceAdAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.mediaRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.preferencesFragmentVMProvider = PreferencesFragmentVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.privacyPolicyVMProvider = PrivacyPolicyVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.propertyAdvancedVMProvider = PropertyAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.pushNotificationAlertDialogVMProvider = PushNotificationAlertDialogVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.scanQrCodeAdvancedVMProvider = ScanQrCodeAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.sharedVMProvider = SharedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider, singletonCImpl.providesResourceProvider);
      this.sortAdvancedVMProvider = SortAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.splashAdvancedVMProvider = SplashAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider, singletonCImpl.providesResourceProvider);
      this.thankYouPlaceAdAdvancedVMProvider = ThankYouPlaceAdAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.whatsNewAdvancedDialogVMProvider = WhatsNewAdvancedDialogVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider);
      this.zoomImageAdvancedVMProvider = ZoomImageAdvancedVM_Factory.create(singletonCImpl.appApiRepositoryProvider, singletonCImpl.appRepositoryProvider, singletonCImpl.provideApplicationProvider, singletonCImpl.providesNetworkStateProvider, singletonCImpl.providesNetworkUtilityProvider, singletonCImpl.providesEventListenerProvider, singletonCImpl.providesResourceProvider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The keys are fully qualified class names written as string literals, which Hilt compares
      // with the requested class's name. Moving or renaming a view model therefore means this
      // string and the key set must change together. The raw (Provider) casts widen each typed
      // provider to Provider<ViewModel>, which is why the unchecked and rawtypes warnings are
      // suppressed.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(39).put("com.lansavik.kurdshopping.mvvm.views.fragments.aboutus.AboutUsAdvancedVM", ((Provider) aboutUsAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.AdAnalyticsAdvancedVM", ((Provider) adAnalyticsAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child.AdAnalyticsChildAdvancedVM", ((Provider) adAnalyticsChildAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedVM", ((Provider) adDetailAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.base.bottomsheet.AdvanceBottomSheetVM", ((Provider) advanceBottomSheetVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.BecomeDealerAdvancedVM", ((Provider) becomeDealerAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo.BoostPlanInfoAdvancedVM", ((Provider) boostPlanInfoAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSharedViewModel", ((Provider) bottomSharedViewModelProvider)).put("com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetVM", ((Provider) bottomSheetVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.brandslist.BrandsAdvancedVM", ((Provider) brandsAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet.CallBottomSheetAdvancedVM", ((Provider) callBottomSheetAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab.CarFragmentVM", ((Provider) carFragmentVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM", ((Provider) checkPhoneRegisterVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.comments.CommentsAdvancedVM", ((Provider) commentsAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedVM", ((Provider) createDealerAccountAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.dealerads.DealerAdsAdvancedVM", ((Provider) dealerAdsAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedVM", ((Provider) editAdAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedVM", ((Provider) editProfileAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.favourite.FavouriteAdvancedVM", ((Provider) favouriteAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterAdvancedVM", ((Provider) filterAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.connectwithus.FollowUsBottomSheetAdvancedVM", ((Provider) followUsBottomSheetAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvancedVM", ((Provider) mainActivityAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace.MarketplaceAdvancedVM", ((Provider) marketplaceAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.missedCall.MissedCallFragmentVM", ((Provider) missedCallFragmentVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.myads.MyAdsAdvancedVM", ((Provider) myAdsAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM", ((Provider) paymentAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedVM", ((Provider) paymentSuccessfulAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM", ((Provider) placeAdAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab.PreferencesFragmentVM", ((Provider) preferencesFragmentVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy.PrivacyPolicyVM", ((Provider) privacyPolicyVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab.PropertyAdvancedVM", ((Provider) propertyAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.nitificationdialog.PushNotificationAlertDialogVM", ((Provider) pushNotificationAlertDialogVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode.ScanQrCodeAdvancedVM", ((Provider) scanQrCodeAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.SharedVM", ((Provider) sharedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.sorting.SortAdvancedVM", ((Provider) sortAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.splash.SplashAdvancedVM", ((Provider) splashAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.thankyou.ThankYouPlaceAdAdvancedVM", ((Provider) thankYouPlaceAdAdvancedVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogVM", ((Provider) whatsNewAdvancedDialogVMProvider)).put("com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage.ZoomImageAdvancedVM", ((Provider) zoomImageAdvancedVMProvider)).build();
    }
  }

  /**
   * Hilt keeps this component across an activity's configuration changes. Activity components
   * built from it, before and after a rotation, share its lifecycle provider.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a single, lazily created object per retained component, so
      // repeated calls to getActivityRetainedLifecycle return the same instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity build gets this retained component as its parent, which is how a recreated
      // activity reaches the same retained scope.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle object, and later calls return the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * A service component whose only parent is the singleton. It holds no providers of its own.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * The root component. It holds fourteen lazily cached providers, assigned once in initialize and
   * read by every child component through its singletonCImpl field.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * These fields are private, but the nested ViewModelCImpl reads them directly when it wires
     * the view-model factories.
     */
    private Provider<MyApplication> provideApplicationProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<NetworkUtility> providesNetworkUtilityProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<AppApiServices> provideAppApiServicesProvider;

    private Provider<AppApiRepository> appApiRepositoryProvider;

    private Provider<StorePreferences> storePreferencesProvider;

    private Provider<AppRepository> appRepositoryProvider;

    private Provider<NetworkStateData> providesNetworkStateProvider;

    private Provider<ResourceProvider> providesResourceProvider;

    private Provider<EventListener> providesEventListenerProvider;

    private Provider<MediaRepository> mediaRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize runs inside the constructor, before the component is returned, because the
      // child components read these fields when they are built.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order matters, because each factory captures the Provider objects passed to it
      // at create time. A field must therefore be assigned before a later line passes it on. If,
      // for example, authInterceptorProvider were created before provideGsonProvider, the
      // interceptor factory would receive a null provider.
      this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam)));
      // A single Gson instance, once built, serves both the auth interceptor and Retrofit.
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create());
      this.providesNetworkUtilityProvider = DoubleCheck.provider(AppModule_ProvidesNetworkUtilityFactory.create(ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam)));
      // Reads the application, Gson and NetworkUtility providers, all assigned above this line.
      this.authInterceptorProvider = DoubleCheck.provider(AuthInterceptor_Factory.create(provideApplicationProvider, provideGsonProvider, providesNetworkUtilityProvider));
      // The OkHttpClient needs the Context and the cached interceptor. Like every DoubleCheck
      // provider here, it is built only on the first get().
      this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam), authInterceptorProvider));
      // Retrofit is built from the shared client and the shared Gson.
      this.retrofitProvider = DoubleCheck.provider(NetworkModule_RetrofitFactory.create(okHttpClientProvider, provideGsonProvider));
      // The API services object comes from the one Retrofit instance. AppApiRepository and
      // MediaRepository both receive this same cached provider.
      this.provideAppApiServicesProvider = DoubleCheck.provider(AppModule_ProvideAppApiServicesFactory.create(retrofitProvider));
      this.appApiRepositoryProvider = DoubleCheck.provider(AppApiRepository_Factory.create(provideAppApiServicesProvider));
      // StorePreferences is used only by AppRepository, which is created on the next line.
      this.storePreferencesProvider = DoubleCheck.provider(StorePreferences_Factory.create(ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam)));
      this.appRepositoryProvider = DoubleCheck.provider(AppRepository_Factory.create(provideApplicationProvider, storePreferencesProvider));
      // The network-state provider and the resource provider each take the application Context
      // through the module.
      this.providesNetworkStateProvider = DoubleCheck.provider(AppModule_ProvidesNetworkStateFactory.create(ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam)));
      this.providesResourceProvider = DoubleCheck.provider(AppModule_ProvidesResourceProviderFactory.create(ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam)));
      // The event listener depends on the resource provider, so it must be assigned after
      // providesResourceProvider.
      this.providesEventListenerProvider = DoubleCheck.provider(AppModule_ProvidesEventListenerFactory.create(providesResourceProvider));
      // MediaRepository depends only on provideAppApiServicesProvider. The EditAd and PlaceAd
      // view-model wiring reads it.
      this.mediaRepositoryProvider = DoubleCheck.provider(MediaRepository_Factory.create(provideAppApiServicesProvider));
    }

    /**
     * The body is empty: the application object has no members set by this component.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No module contributes to this set, so Hilt uses its default for the fragment getContext
      // behaviour.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder each time, and every retained component built from it shares this
      // singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder tied to the same singleton, so any service component sees the same
      // cached providers.
      return new ServiceCBuilder(singletonCImpl);
    }
  }
}
