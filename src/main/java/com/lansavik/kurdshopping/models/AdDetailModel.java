/*
 * Holds the full detail of one ad, filled by Gson from JSON and passed between Android components
 * through a Parcel. Gson sets each field from the JSON key named in its @SerializedName.
 * writeToParcel and the Parcel constructor copy all 59 fields in one fixed sequence. CREATOR is
 * the hook Android calls to rebuild an instance from that sequence. Values such as price, views
 * and sold are kept as text exactly as received; only the nested VIP object and the VIP view count
 * are typed differently.
 */
package com.lansavik.kurdshopping.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implements Parcelable by hand, so every field added here must also be added to writeToParcel and
 * to the Parcel constructor at the same position, or it is silently lost when the object crosses a
 * Parcel.
 */
public class AdDetailModel implements Parcelable {

    /**
     * Public no-arg constructor: Gson uses it when one exists, so the field initializers run
     * first. phonePrefix, watchers and subCategory therefore start as "" and stay "" when the JSON
     * omits them, while every other field stays null.
     */
    public AdDetailModel() {

    }

    /**
     * Default "" only survives JSON decoding; the Parcel constructor overwrites it with whatever
     * was written, so a null set before parceling comes back as null, not "".
     */
    @Expose
    @SerializedName("phonePrefix")
    private String phonePrefix = "";
    /**
     * Declared with the defaulted fields, but in the parcel sequence it sits right after watching,
     * not at the start.
     */
    @Expose
    @SerializedName("watchers")
    private String watchers = "";
    @Expose
    @SerializedName("subCategory")
    private String subCategory = "";
    // Motor category
    @Expose
    @SerializedName("motorMake")
    private String motorMake;
    /**
     * Motor attributes mostly come as label and ID pairs (make, model, body, fuel, color); year
     * and mileage have only the label field.
     */
    @Expose
    @SerializedName("motorMakeID")
    private String motorMakeID;
    @Expose
    @SerializedName("motorModel")
    private String motorModel;
    @Expose
    @SerializedName("motorModelID")
    private String motorModelID;
    @Expose
    @SerializedName("motorBody")
    private String motorBody;
    @Expose
    @SerializedName("motorFuel")
    private String motorFuel;
    @Expose
    @SerializedName("motorYear")
    private String motorYear;
    @Expose
    @SerializedName("motorColor")
    private String motorColor;
    @Expose
    @SerializedName("motorMileage")
    private String motorMileage;
    @Expose
    @SerializedName("motorBodyID")
    private String motorBodyID;
    @Expose
    @SerializedName("motorFuelID")
    private String motorFuelID;
    @Expose
    @SerializedName("motorColorID")
    private String motorColorID;
    /**
     * Although declared among the motor fields, it is written and read between motorColorID and
     * watchers; its position in the sequence, not its declaration, is what must match.
     */
    @Expose
    @SerializedName("watching")
    private String watching;
    // common fields
    @Expose
    @SerializedName("adID")
    private String adID;
    @Expose
    @SerializedName("userID")
    private String userID;
    @Expose
    @SerializedName("catID")
    private String catID;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("subCatID")
    private String subCatID;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("locationID")
    private String locationID;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("altPhone")
    private String altPhone;
    @Expose
    @SerializedName("views")
    private String views;
    @Expose
    @SerializedName("verified")
    private String verified;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("premium")
    private String premium;
    @Expose
    @SerializedName("vip")
    private String vip;
    @Expose
    @SerializedName("sold")
    private String sold;
    @Expose
    @SerializedName("soldDate")
    private String soldDate;
    @Expose
    @SerializedName("adLink")
    private String adLink;

    /**
     * Its accessors sit after CREATOR, but its parcel position is right after adLink, followed by
     * paymentPackage.
     */
    @Expose
    @SerializedName("paymentStatus")
    private String paymentStatus;

    @Expose
    @SerializedName("paymentPackage")
    private String paymentPackage;

    // electronic category fields
    @Expose
    @SerializedName("electronicBrandID")
    private String electronicBrandID;
    @Expose
    @SerializedName("electronicBrand")
    private String electronicBrand;
    @Expose
    @SerializedName("electronicModelID")
    private String electronicModelID;
    @Expose
    @SerializedName("electronicModel")
    private String electronicModel;

    @Expose
    @SerializedName("electronicColorID")
    private String electronicColorID;
    @Expose
    @SerializedName("electronicColor")
    private String electronicColor;

    @Expose
    @SerializedName("electronicStorageID")
    private String electronicStorageID;
    @Expose
    @SerializedName("electronicStorage")
    private String electronicStorage;

    @Expose
    @SerializedName("electronicMemoryID")
    private String electronicMemoryID;
    @Expose
    @SerializedName("electronicMemory")
    private String electronicMemory;

    @Expose
    @SerializedName("electronicNetworkID")
    private String electronicNetworkID;
    @Expose
    @SerializedName("electronicNetwork")
    private String electronicNetwork;

    @Expose
    @SerializedName("electronicProcessorID")
    private String electronicProcessorID;
    @Expose
    @SerializedName("electronicProcessor")
    private String electronicProcessor;

    @Expose
    @SerializedName("electronicGraphicsID")
    private String electronicGraphicsID;
    @Expose
    @SerializedName("electronicGraphics")
    private String electronicGraphics;

    /**
     * No initializer, so it is null when the JSON lacks the key; the same holds for
     * contactTypeViber and qrcode.
     */
    @Expose
    @SerializedName("contactTypeWhatsapp")
    private String contactTypeWhatsapp;

    @Expose
    @SerializedName("contactTypeViber")
    private String contactTypeViber;

    @Expose
    @SerializedName("qrcode")
    private String qrcode;

    /**
     * Nested object decoded by Gson from "vipAd". In the parcel it goes through writeValue, which
     * only accepts types it knows, such as Parcelable or Serializable, and throws for anything
     * else.
     */
    @Expose
    @SerializedName("vipAd")
    private VipAdModel vipAd;
    /**
     * Boxed Integer rather than int, so an absent key leaves it null instead of 0, and
     * writeValue/readValue carry that null through the parcel.
     */
    @Expose
    @SerializedName("vipViews")
    private Integer vipViews;


    /**
     * Rebuilds the object by reading values in exactly the order writeToParcel wrote them. Each
     * readValue first reads the type tag writeValue stored, so nulls return as null. Swapping two
     * adjacent string reads, e.g. watching and watchers, silently exchanges their values.
     * Misplacing vipAd against a string read fails the cast with ClassCastException.
     */
    AdDetailModel(Parcel in) {
        motorMake = (String) in.readValue(String.class.getClassLoader());
        motorMakeID = (String) in.readValue(String.class.getClassLoader());
        motorModel = (String) in.readValue(String.class.getClassLoader());
        motorModelID = (String) in.readValue(String.class.getClassLoader());
        motorBody = (String) in.readValue(String.class.getClassLoader());
        motorFuel = (String) in.readValue(String.class.getClassLoader());
        motorYear = (String) in.readValue(String.class.getClassLoader());
        motorColor = (String) in.readValue(String.class.getClassLoader());
        motorMileage = (String) in.readValue(String.class.getClassLoader());
        motorBodyID = (String) in.readValue(String.class.getClassLoader());
        motorFuelID = (String) in.readValue(String.class.getClassLoader());
        motorColorID = (String) in.readValue(String.class.getClassLoader());
        watching = (String) in.readValue(String.class.getClassLoader());
        // Overwrites the "" initializer with the parcelled value.
        watchers = (String) in.readValue(String.class.getClassLoader());
        adID = (String) in.readValue(String.class.getClassLoader());
        userID = (String) in.readValue(String.class.getClassLoader());
        catID = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        subCatID = (String) in.readValue(String.class.getClassLoader());
        // Read after subCatID and before title; its "" default is replaced here too.
        subCategory = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        createdDate = (String) in.readValue(String.class.getClassLoader());
        price = (String) in.readValue(String.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        phonePrefix = (String) in.readValue(String.class.getClassLoader());
        // For a stored string, readValue picks the reader from the stored type tag, so the loader
        // argument does not change the result here.
        locationID = (String) in.readValue(int.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        altPhone = (String) in.readValue(String.class.getClassLoader());
        views = (String) in.readValue(String.class.getClassLoader());
        verified = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        premium = (String) in.readValue(String.class.getClassLoader());
        vip = (String) in.readValue(String.class.getClassLoader());
        sold = (String) in.readValue(String.class.getClassLoader());
        soldDate = (String) in.readValue(String.class.getClassLoader());
        adLink = (String) in.readValue(String.class.getClassLoader());
        paymentStatus = (String) in.readValue(String.class.getClassLoader());
        paymentPackage = (String) in.readValue(String.class.getClassLoader());

        electronicBrandID = (String) in.readValue(String.class.getClassLoader());
        electronicBrand = (String) in.readValue(String.class.getClassLoader());
        electronicModelID = (String) in.readValue(String.class.getClassLoader());
        electronicModel = (String) in.readValue(String.class.getClassLoader());
        electronicColorID = (String) in.readValue(String.class.getClassLoader());
        electronicColor = (String) in.readValue(String.class.getClassLoader());
        electronicStorageID = (String) in.readValue(String.class.getClassLoader());
        electronicStorage = (String) in.readValue(String.class.getClassLoader());
        electronicMemoryID = (String) in.readValue(String.class.getClassLoader());
        electronicMemory = (String) in.readValue(String.class.getClassLoader());
        electronicNetworkID = (String) in.readValue(String.class.getClassLoader());
        electronicNetwork = (String) in.readValue(String.class.getClassLoader());
        electronicProcessorID = (String) in.readValue(String.class.getClassLoader());
        electronicProcessor = (String) in.readValue(String.class.getClassLoader());
        electronicGraphicsID = (String) in.readValue(String.class.getClassLoader());
        electronicGraphics = (String) in.readValue(String.class.getClassLoader());

        contactTypeWhatsapp = (String) in.readValue(String.class.getClassLoader());
        contactTypeViber = (String) in.readValue(String.class.getClassLoader());
        qrcode = (String) in.readValue(String.class.getClassLoader());
        // The loader matters here: writeValue stored the class name of the nested object, and
        // readValue resolves it through VipAdModel's class loader.
        vipAd = (VipAdModel) in.readValue(VipAdModel.class.getClassLoader());
        // Last read, matching the last writeValue in writeToParcel; new fields must go after it in
        // both places.
        vipViews = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    /**
     * Getters and setters are plain pass-throughs with no checks; any getter can return null for a
     * key the JSON did not contain, except the three fields initialized to "".
     */
    public String getMotorMake() {
        return motorMake;
    }

    public void setMotorMake(String motorMake) {
        this.motorMake = motorMake;
    }

    public String getMotorMakeID() {
        return motorMakeID;
    }

    public void setMotorMakeID(String motorMakeID) {
        this.motorMakeID = motorMakeID;
    }

    public String getMotorModel() {
        return motorModel;
    }

    public void setMotorModel(String motorModel) {
        this.motorModel = motorModel;
    }

    public String getMotorModelID() {
        return motorModelID;
    }

    public void setMotorModelID(String motorModelID) {
        this.motorModelID = motorModelID;
    }

    public String getMotorBody() {
        return motorBody;
    }

    public void setMotorBody(String motorBody) {
        this.motorBody = motorBody;
    }

    public String getMotorFuel() {
        return motorFuel;
    }

    public void setMotorFuel(String motorFuel) {
        this.motorFuel = motorFuel;
    }

    public String getMotorYear() {
        return motorYear;
    }

    public void setMotorYear(String motorYear) {
        this.motorYear = motorYear;
    }

    public String getMotorColor() {
        return motorColor;
    }

    public void setMotorColor(String motorColor) {
        this.motorColor = motorColor;
    }

    public String getMotorMileage() {
        return motorMileage;
    }

    public void setMotorMileage(String motorMileage) {
        this.motorMileage = motorMileage;
    }

    public String getMotorBodyID() {
        return motorBodyID;
    }

    public void setMotorBodyID(String motorBodyID) {
        this.motorBodyID = motorBodyID;
    }

    public String getMotorFuelID() {
        return motorFuelID;
    }

    public void setMotorFuelID(String motorFuelID) {
        this.motorFuelID = motorFuelID;
    }

    public String getMotorColorID() {
        return motorColorID;
    }

    public void setMotorColorID(String motorColorID) {
        this.motorColorID = motorColorID;
    }

    public String getWatching() {
        return watching;
    }

    public void setWatching(String watching) {
        this.watching = watching;
    }

    public String getAdID() {
        return adID;
    }

    public void setAdID(String adID) {
        this.adID = adID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getCatID() {
        return catID;
    }

    public void setCatID(String catID) {
        this.catID = catID;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubCatID() {
        return subCatID;
    }

    public void setSubCatID(String subCatID) {
        this.subCatID = subCatID;
    }

    /**
     * Returns "" rather than null when the JSON omitted "subCategory", unless a parcel or setter
     * put null in.
     */
    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLocationID() {
        return locationID;
    }

    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAltPhone() {
        return altPhone;
    }

    public void setAltPhone(String altPhone) {
        this.altPhone = altPhone;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getSold() {
        return sold;
    }

    public void setSold(String sold) {
        this.sold = sold;
    }

    public String getSoldDate() {
        return soldDate;
    }

    public void setSoldDate(String soldDate) {
        this.soldDate = soldDate;
    }

    public String getAdLink() {
        return adLink;
    }

    public void setAdLink(String adLink) {
        this.adLink = adLink;
    }

    /**
     * Same "" default as subCategory and phonePrefix.
     */
    public String getWatchers() {
        return watchers;
    }

    public void setWatchers(String watchers) {
        this.watchers = watchers;
    }

    public String getElectronicBrandID() {
        return electronicBrandID;
    }

    public void setElectronicBrandID(String electronicBrandID) {
        this.electronicBrandID = electronicBrandID;
    }

    public String getElectronicBrand() {
        return electronicBrand;
    }

    public void setElectronicBrand(String electronicBrand) {
        this.electronicBrand = electronicBrand;
    }

    public String getElectronicModelID() {
        return electronicModelID;
    }

    public void setElectronicModelID(String electronicModelID) {
        this.electronicModelID = electronicModelID;
    }

    public String getElectronicModel() {
        return electronicModel;
    }

    public void setElectronicModel(String electronicModel) {
        this.electronicModel = electronicModel;
    }

    public String getElectronicColorID() {
        return electronicColorID;
    }

    public void setElectronicColorID(String electronicColorID) {
        this.electronicColorID = electronicColorID;
    }

    public String getElectronicColor() {
        return electronicColor;
    }

    public void setElectronicColor(String electronicColor) {
        this.electronicColor = electronicColor;
    }

    public String getElectronicStorageID() {
        return electronicStorageID;
    }

    public void setElectronicStorageID(String electronicStorageID) {
        this.electronicStorageID = electronicStorageID;
    }

    public String getElectronicStorage() {
        return electronicStorage;
    }

    public void setElectronicStorage(String electronicStorage) {
        this.electronicStorage = electronicStorage;
    }

    public String getElectronicMemoryID() {
        return electronicMemoryID;
    }

    public void setElectronicMemoryID(String electronicMemoryID) {
        this.electronicMemoryID = electronicMemoryID;
    }

    public String getElectronicMemory() {
        return electronicMemory;
    }

    public void setElectronicMemory(String electronicMemory) {
        this.electronicMemory = electronicMemory;
    }

    public String getElectronicNetworkID() {
        return electronicNetworkID;
    }

    public void setElectronicNetworkID(String electronicNetworkID) {
        this.electronicNetworkID = electronicNetworkID;
    }

    public String getElectronicNetwork() {
        return electronicNetwork;
    }

    public void setElectronicNetwork(String electronicNetwork) {
        this.electronicNetwork = electronicNetwork;
    }

    public String getElectronicProcessorID() {
        return electronicProcessorID;
    }

    public void setElectronicProcessorID(String electronicProcessorID) {
        this.electronicProcessorID = electronicProcessorID;
    }

    public String getElectronicProcessor() {
        return electronicProcessor;
    }

    public void setElectronicProcessor(String electronicProcessor) {
        this.electronicProcessor = electronicProcessor;
    }

    public String getElectronicGraphicsID() {
        return electronicGraphicsID;
    }

    public void setElectronicGraphicsID(String electronicGraphicsID) {
        this.electronicGraphicsID = electronicGraphicsID;
    }

    public String getElectronicGraphics() {
        return electronicGraphics;
    }

    public void setElectronicGraphics(String electronicGraphics) {
        this.electronicGraphics = electronicGraphics;
    }

    /**
     * Returns the held object itself, so changes made through it are visible in this model.
     */
    public VipAdModel getVipAd() {
        return vipAd;
    }

    public void setVipAd(VipAdModel vipAd) {
        this.vipAd = vipAd;
    }

    /**
     * May be null when the JSON had no "vipViews"; callers unboxing to int must check first.
     */
    public Integer getVipViews() {
        return vipViews;
    }

    public void setVipViews(Integer vipViews) {
        this.vipViews = vipViews;
    }

    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 59 fields with writeValue, in the order the Parcel constructor reads them.
     * writeValue stores a type tag before each value, which lets nulls round-trip. flags is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(motorMake);
        dest.writeValue(motorMakeID);
        dest.writeValue(motorModel);
        dest.writeValue(motorModelID);
        dest.writeValue(motorBody);
        dest.writeValue(motorFuel);
        dest.writeValue(motorYear);
        dest.writeValue(motorColor);
        dest.writeValue(motorMileage);
        dest.writeValue(motorBodyID);
        dest.writeValue(motorFuelID);
        dest.writeValue(motorColorID);
        dest.writeValue(watching);
        dest.writeValue(watchers);
        dest.writeValue(adID);
        dest.writeValue(userID);
        dest.writeValue(catID);
        dest.writeValue(category);
        dest.writeValue(subCatID);
        dest.writeValue(subCategory);
        dest.writeValue(title);
        dest.writeValue(createdDate);
        dest.writeValue(price);
        dest.writeValue(phone);
        dest.writeValue(phonePrefix);
        dest.writeValue(locationID);
        dest.writeValue(location);
        dest.writeValue(altPhone);
        dest.writeValue(views);
        dest.writeValue(verified);
        dest.writeValue(description);
        dest.writeValue(premium);
        dest.writeValue(vip);
        dest.writeValue(sold);
        dest.writeValue(soldDate);
        dest.writeValue(adLink);
        dest.writeValue(paymentStatus);
        dest.writeValue(paymentPackage);
        dest.writeValue(electronicBrandID);
        dest.writeValue(electronicBrand);
        dest.writeValue(electronicModelID);
        dest.writeValue(electronicModel);
        dest.writeValue(electronicColorID);
        dest.writeValue(electronicColor);
        dest.writeValue(electronicStorageID);
        dest.writeValue(electronicStorage);
        dest.writeValue(electronicMemoryID);
        dest.writeValue(electronicMemory);
        dest.writeValue(electronicNetworkID);
        dest.writeValue(electronicNetwork);
        dest.writeValue(electronicProcessorID);
        dest.writeValue(electronicProcessor);
        dest.writeValue(electronicGraphicsID);
        dest.writeValue(electronicGraphics);

        dest.writeValue(contactTypeWhatsapp);
        dest.writeValue(contactTypeViber);
        dest.writeValue(qrcode);
        // For a Parcelable value, writeValue stores the class name and then the object's own
        // parcel data.
        dest.writeValue(vipAd);
        dest.writeValue(vipViews);

    }

    /**
     * Android looks up this public static final field named CREATOR by reflection to unparcel the
     * class; renaming or making it non-static breaks unparceling.
     */
    public static final Creator<AdDetailModel> CREATOR = new Creator<AdDetailModel>() {
        @Override
        public AdDetailModel createFromParcel(Parcel in) {
            // Delegates to the package-private Parcel constructor, which holds the read order.
            return new AdDetailModel(in);
        }

        @Override
        public AdDetailModel[] newArray(int size) {
            // Gives Android an array of the requested size with every slot null.
            return new AdDetailModel[size];
        }
    };

    /**
     * Paired with its parcel position right after adLink even though declared down here.
     */
    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentPackage() {
        return paymentPackage;
    }

    public void setPaymentPackage(String paymentPackage) {
        this.paymentPackage = paymentPackage;
    }

    /**
     * Returns "" by default, like watchers and subCategory.
     */
    public String getPhonePrefix() {
        return phonePrefix;
    }

    public void setPhonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

    public String getContactTypeWhatsapp() {
        return contactTypeWhatsapp;
    }

    public void setContactTypeWhatsapp(String contactTypeWhatsapp) {
        this.contactTypeWhatsapp = contactTypeWhatsapp;
    }

    public String getContactTypeViber() {
        return contactTypeViber;
    }

    public void setContactTypeViber(String contactTypeViber) {
        this.contactTypeViber = contactTypeViber;
    }

    public String getQrCode() {
        return qrcode;
    }

    /**
     * Writes to the field qrcode; the parameter's casing differs but it is the same value Gson
     * fills from "qrcode".
     */
    public void setQrCode(String qrCode) {
        this.qrcode = qrCode;
    }
}
