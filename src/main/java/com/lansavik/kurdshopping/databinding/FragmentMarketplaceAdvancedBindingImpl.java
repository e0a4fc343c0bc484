/*
 * Concrete binding that maps a MarketplaceAdvancedVM and a TranslationModel onto the marketplace
 * screen's views. A ten-bit dirty mask ties the parts together. onFieldChange raises bits 0x1 to
 * 0x40 when one of seven observable view-model fields changes, setTranslation raises 0x80,
 * setViewModel raises 0x100 and invalidateAll sets 0x200. executeBindings snapshots and clears the
 * mask, recomputes only the values whose bits are set and re-registers listeners on the
 * observables it reads. It then writes those values into the text or visibility of the affected
 * views.
 */
package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public class FragmentMarketplaceAdvancedBindingImpl extends FragmentMarketplaceAdvancedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids but no expressions go to slots 10 to 17. The ten views with expressions, root
    // included, fill slots 0 to 9, matching the indexes cast in the private constructor.
    sViewsWithIds.put(R.id.appBarLayout, 10);
    sViewsWithIds.put(R.id.appbarlayout_tool_bar, 11);
    sViewsWithIds.put(R.id.catMenuGroup, 12);
    sViewsWithIds.put(R.id.categoryDivider, 13);
    sViewsWithIds.put(R.id.recyclerViewCat, 14);
    sViewsWithIds.put(R.id.filterDivider, 15);
    sViewsWithIds.put(R.id.noDataFoundImageView, 16);
    sViewsWithIds.put(R.id.recyclerView, 17);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentMarketplaceAdvancedBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 18 slots: ten views with expressions plus eight views that only have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentMarketplaceAdvancedBindingImpl(

      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 listener slots, 0 to 6, are filled by updateRegistration in executeBindings and dispatched
    // on in onFieldChange. The casts below must follow the superclass constructor's parameter
    // order.
    super(bindingComponent, root, 7
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        );
    // Clears the tags of the ten views that carry expressions before setRootTag marks the root for
    // this binding.
    this.adsCountTextView.setTag(null);
    this.btnSort.setTag(null);
    this.filterGroup.setTag(null);
    this.filterTopDivider.setTag(null);
    this.mCoordinatorLayout.setTag(null);
    this.noDataFoundConstraintLayout.setTag(null);
    this.noDataFoundTextView.setTag(null);
    this.refineFilterButton.setTag(null);
    this.showEveryThingButton.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // Full invalidation, so the first rebind writes every bound view even while both variables are
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x200 is set, but it lies inside every mask tested in executeBindings (0x301 to
        // 0x340 and 0x280), so every binding runs.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 and 6 match the ids the two setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (2 == variableId) {
      setTranslation((com.lansavik.kurdshopping.translation.TranslationModel) variable);
    }
    else if (6 == variableId) {
      setViewModel((com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace.MarketplaceAdvancedVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTranslation(@Nullable com.lansavik.kurdshopping.translation.TranslationModel Translation) {
    this.mTranslation = Translation;
    synchronized(this) {
      // Bit 0x80 belongs only to the 0x280 mask, so a new translation re-reads the refine filter
      // text and nothing else.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace.MarketplaceAdvancedVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x100 lies inside all seven view-model masks, so swapping the view model re-reads and
      // re-registers all seven fields while leaving the translation text alone.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so each cast matches the observable
    // type that executeBindings registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowMarketPlaceData((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelSwipeLayoutVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelNoDataFoundVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelTotalAdsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelSortSelectionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelShowEveryThingButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelSorryNoDataFoundTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // Unknown slots report no change.
    return false;
  }
  /**
   * Every handler here follows one pattern. A fieldId of 0, the id an ObservableBoolean or
   * ObservableField sends when notified of a set, raises the slot's dirty bit. The handler then
   * returns true so a rebind is requested, and any other id is ignored. Slot 0 raises 0x1.
   */
  private boolean onChangeViewModelShowMarketPlaceData(androidx.databinding.ObservableBoolean ViewModelShowMarketPlaceData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1 raises 0x2, which drives swipeRefresh visibility.
   */
  private boolean onChangeViewModelSwipeLayoutVisibilityField(androidx.databinding.ObservableBoolean ViewModelSwipeLayoutVisibilityField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 raises 0x4, which drives the no-data layout's visibility.
   */
  private boolean onChangeViewModelNoDataFoundVisibilityField(androidx.databinding.ObservableBoolean ViewModelNoDataFoundVisibilityField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 raises 0x8, which drives the ads count text.
   */
  private boolean onChangeViewModelTotalAdsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAdsCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 raises 0x10, which drives the sort button text.
   */
  private boolean onChangeViewModelSortSelectionText(androidx.databinding.ObservableField<java.lang.String> ViewModelSortSelectionText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 raises 0x20, which drives the show-everything button text.
   */
  private boolean onChangeViewModelShowEveryThingButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelShowEveryThingButtonText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6 raises 0x40, which drives the no-data message text.
   */
  private boolean onChangeViewModelSorryNoDataFoundTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSorryNoDataFoundTextField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so bits raised while binding are kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lansavik.kurdshopping.translation.TranslationModel translation = mTranslation;
    com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace.MarketplaceAdvancedVM viewModel = mViewModel;
    // These defaults (null text, false visibility) are what get applied when the view model, one
    // of its fields or a translation link is null.
    java.lang.String translationAdsFilterN24 = null;
    java.lang.String ViewModelTotalAdsCountGet = null;
    com.lansavik.kurdshopping.translation.Ads translationAds = null;
    java.lang.String ViewModelSortSelectionTextGet = null;
    com.lansavik.kurdshopping.translation.Filter translationAdsFilter = null;
    boolean ViewModelNoDataFoundVisibilityFieldGet = false;
    boolean ViewModelShowMarketPlaceDataGet = false;
    java.lang.String ViewModelShowEveryThingButtonTextGet = null;
    java.lang.String ViewModelSorryNoDataFoundTextFieldGet = null;
    boolean ViewModelSwipeLayoutVisibilityFieldGet = false;

    // 0x3ff covers all ten bits, so this only skips every read when nothing is dirty.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // 0x301 is this field's own bit plus the view-model and full-invalidation bits. The write
        // step below tests the same mask, so a value is written only in a pass that computed it.
        if ((dirtyFlags & 0x301L) != 0) {
                // read ViewModel.showMarketPlaceData
                androidx.databinding.ObservableBoolean ViewModelShowMarketPlaceData = null;
                if (viewModel != null) {
                    ViewModelShowMarketPlaceData = viewModel.getShowMarketPlaceData();
                }


                // Points listener slot 0 at the field the current view model holds, or at nothing
                // when there is none. A later set on that field then returns through
                // onChangeViewModelShowMarketPlaceData.
                updateRegistration(0, ViewModelShowMarketPlaceData);

                if (ViewModelShowMarketPlaceData != null) {
                    ViewModelShowMarketPlaceDataGet = ViewModelShowMarketPlaceData.get();
                }
        }
        // Same read, register and get sequence for slot 1 under mask 0x302; the blocks below
        // repeat it for slots 2 to 6.
        if ((dirtyFlags & 0x302L) != 0) {

                // read ViewModel.swipeLayoutVisibilityField
                androidx.databinding.ObservableBoolean ViewModelSwipeLayoutVisibilityField = null;
                if (viewModel != null) {
                    ViewModelSwipeLayoutVisibilityField = viewModel.getSwipeLayoutVisibilityField();
                }


                updateRegistration(1, ViewModelSwipeLayoutVisibilityField);

                if (ViewModelSwipeLayoutVisibilityField != null) {
                    ViewModelSwipeLayoutVisibilityFieldGet = ViewModelSwipeLayoutVisibilityField.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // read ViewModel.noDataFoundVisibilityField
                androidx.databinding.ObservableBoolean ViewModelNoDataFoundVisibilityField = null;
                if (viewModel != null) {
                    ViewModelNoDataFoundVisibilityField = viewModel.getNoDataFoundVisibilityField();
                }


                updateRegistration(2, ViewModelNoDataFoundVisibilityField);

                if (ViewModelNoDataFoundVisibilityField != null) {
                    ViewModelNoDataFoundVisibilityFieldGet = ViewModelNoDataFoundVisibilityField.get();
                }
        }
        // Example: a set on the registered totalAdsCount raises 0x8. The next pass then has
        // dirtyFlags 0x8, so only the 0x308 blocks run and only adsCountTextView is rewritten.
        if ((dirtyFlags & 0x308L) != 0) {

                // read ViewModel.totalAdsCount
                androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAdsCount = null;
                if (viewModel != null) {
                    ViewModelTotalAdsCount = viewModel.getTotalAdsCount();
                }

                updateRegistration(3, ViewModelTotalAdsCount);

                if (ViewModelTotalAdsCount != null) {
                    ViewModelTotalAdsCountGet = ViewModelTotalAdsCount.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // read ViewModel.sortSelectionText
                androidx.databinding.ObservableField<java.lang.String> ViewModelSortSelectionText = null;
                if (viewModel != null) {
                    ViewModelSortSelectionText = viewModel.getSortSelectionText();
                }

                updateRegistration(4, ViewModelSortSelectionText);

                if (ViewModelSortSelectionText != null) {
                    ViewModelSortSelectionTextGet = ViewModelSortSelectionText.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // read ViewModel.showEveryThingButtonText
                androidx.databinding.ObservableField<java.lang.String> ViewModelShowEveryThingButtonText = null;
                if (viewModel != null) {
                    ViewModelShowEveryThingButtonText = viewModel.getShowEveryThingButtonText();
                }

                updateRegistration(5, ViewModelShowEveryThingButtonText);

                if (ViewModelShowEveryThingButtonText != null) {
                    ViewModelShowEveryThingButtonTextGet = ViewModelShowEveryThingButtonText.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                // read ViewModel.sorryNoDataFoundTextField
                androidx.databinding.ObservableField<java.lang.String> ViewModelSorryNoDataFoundTextField = null;
                if (viewModel != null) {
                    ViewModelSorryNoDataFoundTextField = viewModel.getSorryNoDataFoundTextField();
                }

                updateRegistration(6, ViewModelSorryNoDataFoundTextField);

                if (ViewModelSorryNoDataFoundTextField != null) {
                    ViewModelSorryNoDataFoundTextFieldGet = ViewModelSorryNoDataFoundTextField.get();
                }
        }
        // Walks translation, then ads, then filter, then n24, and any null link leaves the text
        // null. No listener is registered on this chain, so changes inside the translation object
        // show up only after setTranslation or invalidateAll.
        if ((dirtyFlags & 0x280L) != 0) {

                if (translation != null) {
                    // read translation.ads
                    translationAds = translation.getAds();
                }


                if (translationAds != null) {
                    // read translation.ads.filter
                    translationAdsFilter = translationAds.getFilter();
                }


                if (translationAdsFilter != null) {
                    // read translation.ads.filter.n24
                    translationAdsFilterN24 = translationAdsFilter.getN24();
                }
        }
    }
    // Each write step tests the same mask as its read step, so views whose inputs did not change
    // are left as they are.
    if ((dirtyFlags & 0x308L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adsCountTextView, ViewModelTotalAdsCountGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSort, ViewModelSortSelectionTextGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      // One value drives both filterGroup and filterTopDivider, through two different helpers.
      com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.filterGroup, ViewModelShowMarketPlaceDataGet);
      com.lansavik.kurdshopping.mvvm.base.binding.CustomBindingsKt.visibleOrInvisible(this.filterTopDivider, ViewModelShowMarketPlaceDataGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.noDataFoundConstraintLayout, ViewModelNoDataFoundVisibilityFieldGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataFoundTextView, ViewModelSorryNoDataFoundTextFieldGet);
    }
    if ((dirtyFlags & 0x280L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refineFilterButton, translationAdsFilterN24);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showEveryThingButton, ViewModelShowEveryThingButtonTextGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      // With no view model or no field, swipeRefresh is passed false.
      com.lansavik.kurdshopping.utils.UtilsKt.visibleOrGone(this.swipeRefresh, ViewModelSwipeLayoutVisibilityFieldGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.showMarketPlaceData
      flag 1 (0x2L): viewModel.swipeLayoutVisibilityField
      flag 2 (0x4L): viewModel.noDataFoundVisibilityField
      flag 3 (0x8L): viewModel.totalAdsCount
      flag 4 (0x10L): viewModel.sortSelectionText
      flag 5 (0x20L): viewModel.showEveryThingButtonText
      flag 6 (0x40L): viewModel.sorryNoDataFoundTextField
      flag 7 (0x80L): translation
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
