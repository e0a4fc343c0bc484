/*
 * Declares the app's dependency-injection graph as a tree of Dagger components. SingletonC is the
 * root; ActivityRetainedC and ServiceC hang from it, ActivityC and ViewModelC from
 * ActivityRetainedC, FragmentC and ViewC from ActivityC, and ViewWithFragmentC from FragmentC.
 * Each child is reachable only through a builder module at the end of the file, and that module is
 * installed in the parent, so a child sees every binding of its ancestors and can be built only
 * after its parent exists. Activities and fragments receive fields through the injector interfaces
 * their components implement, while view models are resolved by pairing key modules in
 * ActivityRetainedC with binds modules in ViewModelC.
 */
package com.lansavik.kurdshopping.utils;

import com.lansavik.kurdshopping.mvvm.base.bottomsheet.AdvanceBottomSheetVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSharedViewModel_HiltModules;
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetDialogueFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.di.AppModule;
import com.lansavik.kurdshopping.mvvm.di.NetworkModule;
import com.lansavik.kurdshopping.mvvm.di.UIModule;
import com.lansavik.kurdshopping.mvvm.views.BaseFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.SharedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab.CarFragmentTab_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab.CarFragmentVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace.MarketplaceAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace.MarketplaceFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdOneAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdTwoAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab.PreferencesFragmentVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab.PreferencesTabFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab.PropertyAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab.PropertyFragmentTab_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.aboutus.AboutUsAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.aboutus.AboutUsAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.AdAnalyticsAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.AdAnalyticsAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child.AdAnalyticsChildAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child.AdAnalyticsChildAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.BecomeDealerAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.BecomeDealerAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo.BoostPlanInfoAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo.BoostPlanInfoAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.brandslist.BrandsAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.brandslist.BrandsAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet.CallBottomSheetAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet.CallBottomSheetAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.comments.CommentsAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.comments.CommentsAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.connectwithus.FollowUsBottomSheetAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.connectwithus.FollowUsBottomSheetAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.dealerads.DealerAdsAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.dealerads.DealerAdsAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.favourite.FavouriteAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.favourite.FavouriteAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.filter.filtermodel.BottomSheetDialogAdvance_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.login.LoginAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.login.OtpVerifyFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.missedCall.MissedCallFragmentVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.missedCall.MissedCallFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.myads.MyAdsAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.myads.MyAdsAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.FreePaymentPlanInfoFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentMobileTransferFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.SelectPaymentMethodFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.SelectPaymentPlanFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.SelectVoucherMethodFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy.PrivacyPolicyFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy.PrivacyPolicyVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode.ScanQrCodeAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode.ScanQrCodeAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.sorting.SortAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.sorting.SortAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.splash.SplashAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.splash.SplashAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.thankyou.ThankYouPlaceAdAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.thankyou.ThankYouPlaceAdAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage.ZoomImageAdvancedFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage.ZoomImageAdvancedVM_HiltModules;
import com.lansavik.kurdshopping.mvvm.views.nitificationdialog.PushNotificationAlertDialogFragment_GeneratedInjector;
import com.lansavik.kurdshopping.mvvm.views.nitificationdialog.PushNotificationAlertDialogVM_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested component and module types. It has no fields and no
 * behaviour of its own, so every rule about scopes and parent–child links comes from the
 * annotations on the nested types.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor stops anyone from creating the holder. The nested static types are
   * used directly by name, so an instance would serve no purpose.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Deepest leaf of the tree: a view component that is also tied to a fragment. It declares no
   * modules and no injectors, so it can only serve what FragmentC and its ancestors provide, plus
   * whatever its builder is handed. It is built through the builder bound in
   * ViewWithFragmentCBuilderModule, which FragmentC installs.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-scoped component. It installs UIModule, so UI bindings resolve here as well as in
   * ActivityC. It also installs ViewWithFragmentCBuilderModule, which makes ViewWithFragmentC its
   * child. Each *_GeneratedInjector interface it implements adds an inject method for one fragment
   * type. A new injected fragment therefore has to appear in this list, or no member-injection
   * path exists for it.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          UIModule.class
      }
  )
  public abstract static class FragmentC implements BottomSheetDialogueFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      CarFragmentTab_GeneratedInjector,
      MarketplaceFragment_GeneratedInjector,
      PlaceAdOneAdvancedFragment_GeneratedInjector,
      PlaceAdTwoAdvancedFragment_GeneratedInjector,
      PreferencesTabFragment_GeneratedInjector,
      PropertyFragmentTab_GeneratedInjector,
      AboutUsAdvancedFragment_GeneratedInjector,
      AdAnalyticsAdvancedFragment_GeneratedInjector,
      AdAnalyticsChildAdvancedFragment_GeneratedInjector,
      AdDetailAdvancedFragment_GeneratedInjector,
      BecomeDealerAdvancedFragment_GeneratedInjector,
      CreateDealerAccountAdvancedFragment_GeneratedInjector,
      BoostPlanInfoAdvancedFragment_GeneratedInjector,
      BrandsAdvancedFragment_GeneratedInjector,
      CallBottomSheetAdvancedFragment_GeneratedInjector,
      CommentsAdvancedFragment_GeneratedInjector,
      FollowUsBottomSheetAdvancedFragment_GeneratedInjector,
      DealerAdsAdvancedFragment_GeneratedInjector,
      EditAdAdvancedFragment_GeneratedInjector,
      FavouriteAdvancedFragment_GeneratedInjector,
      FilterAdvancedFragment_GeneratedInjector,
      BottomSheetDialogAdvance_GeneratedInjector,
      LoginAdvancedFragment_GeneratedInjector,
      OtpVerifyFragment_GeneratedInjector,
      MissedCallFragment_GeneratedInjector,
      MyAdsAdvancedFragment_GeneratedInjector,
      FreePaymentPlanInfoFragment_GeneratedInjector,
      PaymentAdvancedFragment_GeneratedInjector,
      PaymentMobileTransferFragment_GeneratedInjector,
      SelectPaymentMethodFragment_GeneratedInjector,
      SelectPaymentPlanFragment_GeneratedInjector,
      SelectVoucherMethodFragment_GeneratedInjector,
      PaymentSuccessfulAdvancedFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      ScanQrCodeAdvancedFragment_GeneratedInjector,
      SortAdvancedFragment_GeneratedInjector,
      SplashAdvancedFragment_GeneratedInjector,
      ThankYouPlaceAdAdvancedFragment_GeneratedInjector,
      EditProfileAdvancedFragment_GeneratedInjector,
      WhatsNewAdvancedDialogFragment_GeneratedInjector,
      ZoomImageAdvancedFragment_GeneratedInjector,
      PushNotificationAlertDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for FragmentC. It is exposed as the generic FragmentComponentBuilder by
    // FragmentCBuilderModule, and ActivityC hands that builder out through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint. A fragment's component can
    // therefore only be built after its host activity's component exists.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Plain view component with no modules of its own. Every binding it offers comes from ActivityC
   * and above. It is reached through ViewCBuilderModule and the ViewComponentBuilderEntryPoint
   * that ActivityC implements.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewC, rebound to the generic ViewComponentBuilder in ViewCBuilderModule so
     * callers need not name this concrete type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-view-model component, a child of ActivityRetainedC through ViewModelCBuilderModule. Each
   * BindsModule here supplies the binding for one view model class.
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint lets the factory read those bindings back
   * from a built instance. Every view model whose BindsModule is listed here also has its
   * KeyModule listed in ActivityRetainedC. A view model added to one list but not the other cannot
   * be created through the factory.
   */
  @Subcomponent(
      modules = {
          AboutUsAdvancedVM_HiltModules.BindsModule.class,
          AdAnalyticsAdvancedVM_HiltModules.BindsModule.class,
          AdAnalyticsChildAdvancedVM_HiltModules.BindsModule.class,
          AdDetailAdvancedVM_HiltModules.BindsModule.class,
          AdvanceBottomSheetVM_HiltModules.BindsModule.class,
          BecomeDealerAdvancedVM_HiltModules.BindsModule.class,
          BoostPlanInfoAdvancedVM_HiltModules.BindsModule.class,
          BottomSharedViewModel_HiltModules.BindsModule.class,
          BottomSheetVM_HiltModules.BindsModule.class,
          BrandsAdvancedVM_HiltModules.BindsModule.class,
          CallBottomSheetAdvancedVM_HiltModules.BindsModule.class,
          CarFragmentVM_HiltModules.BindsModule.class,
          CheckPhoneRegisterVM_HiltModules.BindsModule.class,
          CommentsAdvancedVM_HiltModules.BindsModule.class,
          CreateDealerAccountAdvancedVM_HiltModules.BindsModule.class,
          DealerAdsAdvancedVM_HiltModules.BindsModule.class,
          EditAdAdvancedVM_HiltModules.BindsModule.class,
          EditProfileAdvancedVM_HiltModules.BindsModule.class,
          FavouriteAdvancedVM_HiltModules.BindsModule.class,
          FilterAdvancedVM_HiltModules.BindsModule.class,
          FollowUsBottomSheetAdvancedVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainActivityAdvancedVM_HiltModules.BindsModule.class,
          MarketplaceAdvancedVM_HiltModules.BindsModule.class,
          MissedCallFragmentVM_HiltModules.BindsModule.class,
          MyAdsAdvancedVM_HiltModules.BindsModule.class,
          PaymentAdvancedVM_HiltModules.BindsModule.class,
          PaymentSuccessfulAdvancedVM_HiltModules.BindsModule.class,
          PlaceAdAdvancedVM_HiltModules.BindsModule.class,
          PreferencesFragmentVM_HiltModules.BindsModule.class,
          PrivacyPolicyVM_HiltModules.BindsModule.class,
          PropertyAdvancedVM_HiltModules.BindsModule.class,
          PushNotificationAlertDialogVM_HiltModules.BindsModule.class,
          ScanQrCodeAdvancedVM_HiltModules.BindsModule.class,
          SharedVM_HiltModules.BindsModule.class,
          SortAdvancedVM_HiltModules.BindsModule.class,
          SplashAdvancedVM_HiltModules.BindsModule.class,
          ThankYouPlaceAdAdvancedVM_HiltModules.BindsModule.class,
          WhatsNewAdvancedDialogVM_HiltModules.BindsModule.class,
          ZoomImageAdvancedVM_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder for ViewModelC. ViewModelCBuilderModule binds it to ViewModelComponentBuilder, so
    // one fresh ViewModelC can be built per view model request from inside ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-scoped component. Its modules bring in Hilt's activity bindings, the default
   * view-model factory setup, and UIModule. It also pulls in FragmentCBuilderModule and
   * ViewCBuilderModule, which make FragmentC and ViewC its children. Only MainActivityAdvanced
   * gets an injector here, so that is the only activity this component can inject.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          UIModule.class
      }
  )
  public abstract static class ActivityC implements MainActivityAdvanced_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for ActivityC. It is exposed as ActivityComponentBuilder by ActivityCBuilderModule
    // and handed out through the ActivityComponentBuilderEntryPoint on ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component whose lifetime follows an activity across configuration changes rather than a single
   * activity instance. Each KeyModule marks one view model class as known to the factory. The
   * lifecycle module supplies retained-lifecycle bindings. ActivityCBuilderModule and
   * ViewModelCBuilderModule make ActivityC and ViewModelC its children, so bindings held here are
   * shared by both. Module order in this array has no effect; Dagger only needs each module
   * present once.
   */
  @Subcomponent(
      modules = {
          AboutUsAdvancedVM_HiltModules.KeyModule.class,
          AdAnalyticsAdvancedVM_HiltModules.KeyModule.class,
          AdAnalyticsChildAdvancedVM_HiltModules.KeyModule.class,
          AdDetailAdvancedVM_HiltModules.KeyModule.class,
          AdvanceBottomSheetVM_HiltModules.KeyModule.class,
          BecomeDealerAdvancedVM_HiltModules.KeyModule.class,
          BoostPlanInfoAdvancedVM_HiltModules.KeyModule.class,
          BottomSharedViewModel_HiltModules.KeyModule.class,
          BottomSheetVM_HiltModules.KeyModule.class,
          BrandsAdvancedVM_HiltModules.KeyModule.class,
          CallBottomSheetAdvancedVM_HiltModules.KeyModule.class,
          CarFragmentVM_HiltModules.KeyModule.class,
          CheckPhoneRegisterVM_HiltModules.KeyModule.class,
          CommentsAdvancedVM_HiltModules.KeyModule.class,
          CreateDealerAccountAdvancedVM_HiltModules.KeyModule.class,
          DealerAdsAdvancedVM_HiltModules.KeyModule.class,
          EditAdAdvancedVM_HiltModules.KeyModule.class,
          EditProfileAdvancedVM_HiltModules.KeyModule.class,
          FavouriteAdvancedVM_HiltModules.KeyModule.class,
          FilterAdvancedVM_HiltModules.KeyModule.class,
          FollowUsBottomSheetAdvancedVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainActivityAdvancedVM_HiltModules.KeyModule.class,
          MarketplaceAdvancedVM_HiltModules.KeyModule.class,
          MissedCallFragmentVM_HiltModules.KeyModule.class,
          MyAdsAdvancedVM_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          PaymentAdvancedVM_HiltModules.KeyModule.class,
          PaymentSuccessfulAdvancedVM_HiltModules.KeyModule.class,
          PlaceAdAdvancedVM_HiltModules.KeyModule.class,
          PreferencesFragmentVM_HiltModules.KeyModule.class,
          PrivacyPolicyVM_HiltModules.KeyModule.class,
          PropertyAdvancedVM_HiltModules.KeyModule.class,
          PushNotificationAlertDialogVM_HiltModules.KeyModule.class,
          ScanQrCodeAdvancedVM_HiltModules.KeyModule.class,
          SharedVM_HiltModules.KeyModule.class,
          SortAdvancedVM_HiltModules.KeyModule.class,
          SplashAdvancedVM_HiltModules.KeyModule.class,
          ThankYouPlaceAdAdvancedVM_HiltModules.KeyModule.class,
          WhatsNewAdvancedDialogVM_HiltModules.KeyModule.class,
          ZoomImageAdvancedVM_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for ActivityRetainedC. SingletonC exposes it through the
    // ActivityRetainedComponentBuilderEntryPoint after ActivityRetainedCBuilderModule binds it to
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-scoped component with no modules or injectors. Services built from it can only receive
   * bindings that SingletonC already provides. It is a direct child of the root through
   * ServiceCBuilderModule.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder for ServiceC, rebound to ServiceComponentBuilder so SingletonC can hand it out
     * through ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Links ViewWithFragmentC into the graph. Listing it in subcomponents makes it a child of any
   * component that installs this module, which in this file is only FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes FragmentC a child of whichever component installs this module. Only ActivityC does, so
   * fragment components always sit under an activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder, the type ActivityC returns through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint. Removing this binding would
     * leave that entry point unsatisfied.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of any component that installs this module; in this file only ActivityC
   * does.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, the type that ActivityC's
     * ViewComponentBuilderEntryPoint exposes.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, the only component that installs this module.
   * Each view model component therefore inherits the retained bindings, not the activity or
   * fragment ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder, which the view-model factory path
     * uses to build a ViewModelC before looking up the requested view model's binding.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, so each activity component is built from the
   * retained component that outlives it.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, the type that ActivityRetainedC returns
     * through ActivityComponentManager.ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of the root. SingletonC is the only component that installs
   * this module.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the type SingletonC
     * exposes through its ActivityRetainedComponentBuilderEntryPoint. Without this binding, no
     * activity-level component could be started from the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a child of the root. SingletonC is the only component that installs this
   * module, so services skip the activity branch entirely.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder, the type SingletonC returns through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint when a service asks for its
     * component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
