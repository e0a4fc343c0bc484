/*
 * Groups five nested objects and one string that Gson fills from the JSON keys campaign, language,
 * logup, n126, placead and pricing. The same six fields are written to a Parcel in that order by
 * writeToParcel and read back in that order by the Parcel constructor, so the two lists must stay
 * aligned. Each nested object passes through readValue and writeValue together with its own class
 * loader, which lets the Parcel rebuild the correct type.
 */
package com.lansavik.kurdshopping.translation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Help implements Parcelable
{

    @SerializedName("campaign")
    @Expose
    private Campaign campaign;
    @SerializedName("language")
    @Expose
    private Language language;
    @SerializedName("logup")
    @Expose
    private Logup logup;
    @SerializedName("n126")
    @Expose
    private String n126;
    @SerializedName("placead")
    @Expose
    private PlaceAd_ placead;
    @SerializedName("pricing")
    @Expose
    private Pricing pricing;
    public final static Parcelable.Creator<Help> CREATOR = new Creator<Help>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Help createFromParcel(Parcel in) {
            return new Help(in);
        }

        public Help[] newArray(int size) {
            return (new Help[size]);
        }

    }
    ;

    protected Help(Parcel in) {
        // Each nested type supplies its own class loader to readValue; if one of these reads is
        // moved out of step with writeToParcel, the value that comes back is the wrong type and
        // the cast to that field fails.
        this.campaign = ((Campaign) in.readValue((Campaign.class.getClassLoader())));
        this.language = ((Language) in.readValue((Language.class.getClassLoader())));
        this.logup = ((Logup) in.readValue((Logup.class.getClassLoader())));
        this.n126 = ((String) in.readValue((String.class.getClassLoader())));
        // The field type is PlaceAd_, while the JSON key and the accessors use placead.
        this.placead = ((PlaceAd_) in.readValue((PlaceAd_.class.getClassLoader())));
        this.pricing = ((Pricing) in.readValue((Pricing.class.getClassLoader())));
    }

    public Help() {
    }

    public Campaign getCampaign() {
        return campaign;
    }

    public void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public Logup getLogup() {
        return logup;
    }

    public void setLogup(Logup logup) {
        this.logup = logup;
    }

    public String getN126() {
        return n126;
    }

    public void setN126(String n126) {
        this.n126 = n126;
    }

    public PlaceAd_ getPlacead() {
        return placead;
    }

    public void setPlacead(PlaceAd_ placead) {
        this.placead = placead;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public void setPricing(Pricing pricing) {
        this.pricing = pricing;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The order campaign, language, logup, n126, placead, pricing defines the Parcel layout
        // that the protected constructor depends on.
        dest.writeValue(campaign);
        dest.writeValue(language);
        dest.writeValue(logup);
        dest.writeValue(n126);
        dest.writeValue(placead);
        dest.writeValue(pricing);
    }

    public int describeContents() {
        return  0;
    }

}
