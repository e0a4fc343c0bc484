package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lansavik.kurdshopping.R;

/**
 * A view binding class for the layout {@link R.layout#inflate_kurd_native_ad_item}.
 * @see InflateKurdNativeAdItemBindingImpl
 */
public abstract class InflateKurdNativeAdItemBinding extends ViewDataBinding {

    /**
     * A {@link ConstraintLayout} view from the XML file.
     */
    public final ConstraintLayout WhatsappCheckBoxView;

    /**
     * Another {@link ConstraintLayout} view from the XML file.
     */
    public final ConstraintLayout adDetailConstraintLayout;

    /**
     * Another {@link ConstraintLayout} view from the XML file.
     */
    public final ConstraintLayout adFeaturesView;

    /**
     * Another {@link TextView} view from the XML file.
     */
    public final TextView adViewTextView;

    /**
     * Another {@link MaterialButton} view from the XML file.
     */
    public final MaterialButton callImageButton;

    /**
     * Another {@link ConstraintLayout} view from the XML file.
     */
    public final ConstraintLayout callOptionConstraintLayout;

    /**
     * Another {@link TextView} view from the XML file.
     */
    public final TextView descriptionTextView;

    /**
     * Another {@link View} view from the XML file.
     */
    public final View dividerView;

    /**
     * Another {@link ImageButton} view from the XML file.
     */
    public final ImageButton favouriteImageButton;

    /**
     * Another {@link Guideline} view from the XML file.
     */
    public final Guideline guideline;

    /**
     * Another {@link ConstraintLayout} view from the XML file.
     */
    public final ConstraintLayout imagesConstraintLayout;

    /**
     * Another {@link CardView} view from the XML file.
     */
    public final CardView kurdNativeAdCardView;

    /**
     * Another {@link ConstraintLayout} view from the XML file.
     */
    public final ConstraintLayout kurdNativeMainConstraintLayout;

    /**
     * The root view of the layout.
     */
    @NonNull
    public final ConstraintLayout kurdNativeRootConstraintLayout;

    /**
     * Another {@link TabLayout} view from the XML file.
     */
    public final TabLayout kurdNativeTabLayout;

    /**
     * Another {@link ViewPager2} view from the XML file.
     */
    public final ViewPager2 kurdNativeViewPager2;

    /**
     * Another {@link TextView} view from the XML file.
     */
    public final TextView locationTextView;

    /**
     * Another {@link TextView} view from the XML file.
     */
    public final TextView makeTextView;

    /**
     * Another {@link TextView} view from the XML file.
     */
    public final TextView modelTextView;

    /**
     * Another {@link AppCompatImageView} view from the XML file.
     */
    public final AppCompatImageView placeHolderImageView;

    /**
     * Another {@link ConstraintLayout} view from the XML file.
     */
    public final ConstraintLayout premiumBadgeConstraintLayout;

    /**
     * Another {@link TextView} view from the XML file.
     */
    public final TextView premiumBadgeTextView;

    /**
     * Another {@link TextView} view from the XML file.
     */
    public final TextView priceTextView;

    /**
     * Another {@link TextView} view from the XML file.
     */
    public final TextView readMoreTextView;

    /**
     * Another {@link TextView} view from the XML file.
     */
    public final TextView soldBadgeTextView;

    /**
     * Another {@link TextView} view from the XML file.
     */
    public final TextView titleTextView;

    /**
     * Another {@link ConstraintLayout} view from the XML file.
     */
    public final ConstraintLayout viberCheckBoxView;

    /**
     * Another {@link ImageButton} view from the XML file.
     */
    public final ImageButton viberImageButton;

    /**
     * Another {@link TextView} view from the XML file.
     */
    public final TextView viewAllImagesButton;

    /**
     * Another {@link ShapeableImageView} view from the XML file.
     */
    public final ShapeableImageView vip2ndImageView;

    /**
     * Another {@link ShapeableImageView} view from the XML file.
     */
    public final ShapeableImageView vip3rdImageView;

    /**
     * Another {@link ConstraintLayout} view from the XML file.
     */
    public final ConstraintLayout vipBadgeConstraintLayout;

    /**
     * Another {@link TextView} view from the XML file.
     */
    public final TextView vipBadgeTextView;

    /**
     * Another {@link ConstraintLayout} view from the XML file.
     */
    public final ConstraintLayout vipIExtraImageView;

    /**
     * Another {@link TextView} view from the XML file.
     */
    public final TextView whatsVipTextView;

    /**
     * Another {@link ImageButton} view from the XML file.
     */
    public final ImageButton whatsappImageButton;

    /**
     * Another {@link TextView} view from the XML file.
     */
    public final TextView yearTextView;

    /**
     * Constructs a new {@link InflateKurdNativeAdItemBinding} for the given layout.
     * @param component The data binding component to link components to bindings.
     * @param root The root view.
     * @param localFieldCount The field count for this layout.
     * @param WhatsappCheckBoxView An instance of an inflated layout.
     * @param adDetailConstraintLayout An instance of an inflated layout.
     * @param adFeaturesView An instance of an inflated layout.
     * @param adViewTextView An instance of an inflated layout.
     * @param callImageButton An instance of an inflated layout.
     * @param callOptionConstraintLayout An instance of an inflated layout.
     * @param descriptionTextView An instance of an inflated layout.
     * @param dividerView An instance of an inflated layout.
     * @param favouriteImageButton An instance of an inflated layout.
     * @param guideline An instance of an inflated layout.
     * @param imagesConstraintLayout An instance of an inflated layout.
     * @param kurdNativeAdCardView An instance of an inflated layout.
     * @param kurdNativeMainConstraintLayout An instance of an inflated layout.
     * @param kurdNativeRootConstraintLayout An instance of an inflated layout.
     * @param kurdNativeTabLayout An instance of an inflated layout.
     * @param kurdNativeViewPager2 An instance of an inflated layout.
     * @param locationTextView An instance of an inflated layout.
     * @param makeTextView An instance of an inflated layout.
     * @param modelTextView An instance of an inflated layout.
     * @param placeHolderImageView An instance of an inflated layout.
     * @param premiumBadgeConstraintLayout An instance of an inflated layout.
     * @param premiumBadgeTextView An instance of an inflated layout.
     * @param priceTextView An instance of an inflated layout.
     * @param readMoreTextView An instance of an inflated layout.
     * @param soldBadgeTextView An instance of an inflated layout.
     * @param titleTextView An instance of an inflated layout.
     * @param viberCheckBoxView An instance of an inflated layout.
     * @param viberImageButton An instance of an inflated layout.
     * @param viewAllImagesButton An instance of an inflated layout.
     * @param vip2ndImageView An instance of an inflated layout.
     * @param vip3rdImageView An instance of an inflated layout.
     * @param vipBadgeConstraintLayout An instance of an inflated layout.
     * @param vipBadgeTextView An instance of an inflated layout.
     * @param vipIExtraImageView An instance of an inflated layout.
     * @param whatsVipTextView An instance of an inflated layout.
     * @param whatsappImageButton An instance of an inflated layout.
     * @param yearTextView An instance of an inflated layout.
     */
    protected InflateKurdNativeAdItemBinding(Object component, View root, int localFieldCount, ConstraintLayout WhatsappCheckBoxView, ConstraintLayout adDetailConstraintLayout, ConstraintLayout adFeaturesView, TextView adViewTextView, MaterialButton callImageButton, ConstraintLayout callOptionConstraintLayout, TextView descriptionTextView, View dividerView, ImageButton favouriteImageButton, Guideline guideline, ConstraintLayout imagesConstraintLayout, CardView kurdNativeAdCardView, ConstraintLayout kurdNativeMainConstraintLayout, ConstraintLayout kurdNativeRootConstraintLayout, TabLayout kurdNativeTabLayout, ViewPager2 kurdNativeViewPager2, TextView locationTextView, TextView makeTextView, TextView modelTextView, AppCompatImageView placeHolderImageView, ConstraintLayout premiumBadgeConstraintLayout, TextView premiumBadgeTextView, TextView priceTextView, TextView readMoreTextView, TextView soldBadgeTextView, TextView titleTextView, ConstraintLayout viberCheckBoxView, ImageButton viberImageButton, TextView viewAllImagesButton, ShapeableImageView vip2ndImageView, ShapeableImageView vip3rdImageView, ConstraintLayout vipBadgeConstraintLayout, TextView vipBadgeTextView, ConstraintLayout vipIExtraImageView, TextView whatsVipTextView, ImageButton whatsappImageButton, TextView yearTextView) {
        // localFieldCount comes from the Impl, which passes 0 because this layout has no
        // observable fields to watch.
        super(component, root, localFieldCount);
        // Parameters are sorted by id name with uppercase first, so WhatsappCheckBoxView comes
        // before adDetailConstraintLayout. The Impl's bindings casts follow this same order, so
        // moving a parameter means moving its cast too.
        this.WhatsappCheckBoxView = WhatsappCheckBoxView;
        this.adDetailConstraintLayout = adDetailConstraintLayout;
        this.adFeaturesView = adFeaturesView;
        this.adViewTextView = adViewTextView;
        // callImageButton is a MaterialButton, while whatsappImageButton, viberImageButton and
        // favouriteImageButton are ImageButtons.
        this.callImageButton = callImageButton;
        this.callOptionConstraintLayout = callOptionConstraintLayout;
        this.descriptionTextView = descriptionTextView;
        // dividerView is typed as plain View, so only View methods are available on it without a
        // cast.
        this.dividerView = dividerView;
        this.favouriteImageButton = favouriteImageButton;
        // A Guideline only positions siblings inside its ConstraintLayout and draws nothing
        // itself.
        this.guideline = guideline;
        this.imagesConstraintLayout = imagesConstraintLayout;
        this.kurdNativeAdCardView = kurdNativeAdCardView;
        this.kurdNativeMainConstraintLayout = kurdNativeMainConstraintLayout;
        // This is the root view, bindings slot 0, and the only field marked @NonNull.
        this.kurdNativeRootConstraintLayout = kurdNativeRootConstraintLayout;
        this.kurdNativeTabLayout = kurdNativeTabLayout;
        // Nothing in this class links kurdNativeViewPager2 to kurdNativeTabLayout. Whoever uses
        // the binding must connect them.
        this.kurdNativeViewPager2 = kurdNativeViewPager2;
        this.locationTextView = locationTextView;
        this.makeTextView = makeTextView;
        this.modelTextView = modelTextView;
        this.placeHolderImageView = placeHolderImageView;
        this.premiumBadgeConstraintLayout = premiumBadgeConstraintLayout;
        this.premiumBadgeTextView = premiumBadgeTextView;
        this.priceTextView = priceTextView;
        this.readMoreTextView = readMoreTextView;
        this.soldBadgeTextView = soldBadgeTextView;
        this.titleTextView = titleTextView;
        this.viberCheckBoxView = viberCheckBoxView;
        this.viberImageButton = viberImageButton;
        // viewAllImagesButton is typed as TextView, not a button class.
        this.viewAllImagesButton = viewAllImagesButton;
        this.vip2ndImageView = vip2ndImageView;
        this.vip3rdImageView = vip3rdImageView;
        this.vipBadgeConstraintLayout = vipBadgeConstraintLayout;
        this.vipBadgeTextView = vipBadgeTextView;
        // vipIExtraImageView is a ConstraintLayout, not an image view, so image calls do not apply
        // to it.
        this.vipIExtraImageView = vipIExtraImageView;
        this.whatsVipTextView = whatsVipTextView;
        this.whatsappImageButton = whatsappImageButton;
        this.yearTextView = yearTextView;
    }

    /**
     * Inflates the layout using the inflater and attaches it to the parent view group.
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param parent The parent object which will own the inflated layout.
     * @param attachToParent A boolean indicating whether the inflated layout should be attached to the parent.
     * @return The inflated {@link InflateKurdNativeAdItemBinding} instance.
     */
    @NonNull
    public static InflateKurdNativeAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil, which is null if none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the inflater and attaches it to the parent view group.
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param parent The parent object which will own the inflated layout.
     * @param attachToParent A boolean indicating whether the inflated layout should be attached to the parent.
     * @param component The data binding component to link components to bindings.
     * @return The inflated {@link InflateKurdNativeAdItemBinding} instance.
     */
    @NonNull
    @Deprecated
    public static InflateKurdNativeAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast is sound only because inflate_kurd_native_ad_item maps to this binding class. A
        // null parent makes attachToParent irrelevant.
        return (InflateKurdNativeAdItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_kurd_native_ad_item, parent, attachToParent, component);
    }

    /**
     * Inflates the layout using the inflater.
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @return The inflated {@link InflateKurdNativeAdItemBinding} instance.
     */
    @NonNull
    public static InflateKurdNativeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root, so the caller must add getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the inflater.
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param component The data binding component to link components to bindings.
     * @return The inflated {@link InflateKurdNativeAdItemBinding} instance.
     */
    @NonNull
    @Deprecated
    public static InflateKurdNativeAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root ConstraintLayout gets no layout params from its XML attributes
        // until it is added somewhere.
        return (InflateKurdNativeAdItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_kurd_native_ad_item, null, false, component);
    }

    /**
     * Binds the layout to the given view.
     * @param view The view which has already been inflated from this layout.
     * @return The bound {@link InflateKurdNativeAdItemBinding} instance.
     */
    @NonNull
    public static InflateKurdNativeAdItemBinding bind(@NonNull View view) {
        // Delegates with the default component, the same as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the layout to the given view.
     * @param view The view which has already been inflated from this layout.
     * @param component The data binding component to link components to bindings.
     * @return The bound {@link InflateKurdNativeAdItemBinding} instance.
     */
    @NonNull
    @Deprecated
    public static InflateKurdNativeAdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from inflate_kurd_native_ad_item.
        return (InflateKurdNativeAdItemBinding) bind(component, view, R.layout.inflate_kurd_native_ad_item);
    }
}
