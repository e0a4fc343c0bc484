// Stand-in for the app's REST backend: the JSON shapes the app parses (models.Data for users, mvvm.data.Data,
// Posted, Watching and AdDetailData for ads, SellerModel, paged lists), built from the Store's state.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Shapes {

    private Shapes() {
    }

    static Map<String, Object> user(Store s, Store.User u, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("userID", u.id);
        m.put("name", u.name);
        m.put("email", u.email);
        m.put("altEmail", "");
        m.put("phone", u.phone);
        m.put("phonePrefix", u.phonePrefix);
        m.put("userType", u.userType);
        m.put("verified", "1");
        m.put("isActive", 1);
        m.put("isExpired", 0);
        m.put("vipPlus", "0");
        m.put("paymentHold", 0);
        m.put("placedAds", String.valueOf(s.adsOf(u)));
        m.put("companyName", u.companyName);
        if (token != null) m.put("token", token);
        return m;
    }

    static Map<String, Object> seller(Store s, Store.User u, Store.Ad ad) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (u != null) {
            int sold = 0;
            for (Store.Ad a : s.ads.values()) if (!a.deleted && a.sold && u.id.equals(a.userId)) sold++;
            m.put("id", u.id);
            m.put("name", u.name);
            m.put("type", u.userType);
            m.put("verified", "1");
            m.put("memberSince", Store.date(u.created));
            m.put("companyName", u.companyName);
            m.put("address", u.address);
            m.put("city", s.locationName(u.city));
            m.put("email", u.email);
            m.put("placedAds", String.valueOf(s.adsOf(u)));
            m.put("soldAds", String.valueOf(sold));
        }
        m.put("phone", ad != null ? ad.phone : u.phone);
        m.put("phonePrefix", ad != null ? ad.phonePrefix : u.phonePrefix);
        if (ad != null) {
            m.put("contactTypeViber", ad.contactTypeViber);
            m.put("contactTypeWhatsapp", ad.contactTypeWhatsapp);
        }
        return m;
    }

    static List<Map<String, Object>> images(Store s, Store.Ad ad) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Image i : ad.images) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", i.id);
            m.put("name", s.imageUrl(i));
            m.put("path", s.imageUrl(i));
            m.put("coverImage", i == s.cover(ad) ? "1" : "0");
            list.add(m);
        }
        return list;
    }

    /** One ad, with the fields of every ad model the app has (Gson skips the ones a model lacks). */
    static Map<String, Object> ad(Store s, Store.Ad ad, Store.User viewer) {
        long now = System.currentTimeMillis();
        boolean vip = (ad.plan.equals("vip") || ad.plan.equals("vipPlus")) && s.vipRunning(ad);
        boolean vipPlus = ad.plan.equals("vipPlus") && s.vipRunning(ad);
        long expires = ad.created + Store.FREE_DAYS * Store.DAY;
        int missed = 0;
        for (Store.Call c : s.calls) if (ad.id.equals(c.adId) && c.created > ad.callsSeenAt) missed++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", ad.id);
        m.put("adID", ad.id);
        m.put("userID", ad.userId);
        m.put("catID", ad.catID);
        m.put("subCatID", ad.subCatID.isEmpty() ? null : ad.subCatID);
        m.put("subCategoryName", s.nameIn(s.seedArray("categories"), ad.subCatID));
        m.put("category", s.nameIn(s.seedArray("categories"), ad.catID));
        m.put("subCategory", s.nameIn(s.seedArray("categories"), ad.subCatID));
        m.put("title", ad.title);
        m.put("description", ad.description);
        m.put("price", ad.price);
        m.put("location", s.locationName(ad.locationID));
        m.put("locationID", ad.locationID);
        m.put("image", s.imageUrl(s.cover(ad)));
        m.put("images", images(s, ad));
        m.put("phone", ad.phone);
        m.put("phonePrefix", ad.phonePrefix);
        m.put("contactTypeWhatsapp", ad.contactTypeWhatsapp);
        m.put("contactTypeViber", ad.contactTypeViber);
        m.put("isNumberMask", "0");
        m.put("premium", "0");
        m.put("vip", vip ? "1" : "0");
        m.put("vipPlus", vipPlus ? "1" : "0");
        m.put("isBasic", ad.plan.equals("basic") ? 1 : 0);
        m.put("paymentPackage", String.valueOf(Store.PLANS.indexOf(ad.plan)));
        m.put("paymentStatus", "1"); // "0" would be a payment still being processed; none is held here
        m.put("paymentHold", 0);
        m.put("sold", ad.sold ? "1" : "0");
        m.put("soldDate", Store.date(ad.soldAt));
        m.put("createdDate", Store.date(ad.created));
        m.put("isActive", s.visible(ad) ? 1 : 0);
        m.put("isExpired", s.expired(ad) ? 1 : 0);
        m.put("expired_date", ad.plan.equals("free") ? Store.date(expires) : null);
        m.put("daysLeft", ad.plan.equals("free") ? Math.max(0, Store.daysUntil(expires)) : null);
        if (ad.vipAt > 0) {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("remaningDaysForVIP", Store.daysUntil(ad.vipAt + Store.VIP_DAYS * Store.DAY));
            v.put("vipDate", Store.date(ad.vipAt));
            m.put("vipAd", v);
        }
        m.put("watching", viewer != null && ad.watchers.contains(viewer.id) ? "1" : "0");
        m.put("watchers", String.valueOf(ad.watchers.size()));
        m.put("views", String.valueOf(ad.views));
        m.put("vipViews", String.valueOf(ad.vipViews));
        m.put("callsCount", (int) s.calls.stream().filter(c -> ad.id.equals(c.adId)).count());
        m.put("missedCallsCount", missed);
        m.put("adLink", BackendServer.origin() + "/ad/" + ad.id);
        m.put("qrcode", BackendServer.origin() + BackendServer.QR + ad.id);
        for (Map.Entry<String, String> e : ad.specs.entrySet()) m.put(e.getKey(), e.getValue());
        m.put("motorMake", s.nameIn(s.seedArray("motor", "makes"), ad.specs.get("motorMakeID")));
        m.put("motorModel", s.nameIn(s.seedArray("motor", "makes"), ad.specs.get("motorModelID")));
        m.put("motorColor", s.nameIn(s.seedArray("motor", "colors"), ad.specs.get("motorColorID")));
        m.put("electronicBrand", s.nameIn(s.seedArray("electronic", "brands"), ad.specs.get("electronicBrandID")));
        m.put("electronicModel", s.nameIn(s.seedArray("electronic", "brands"), ad.specs.get("electronicModelID")));
        m.put("electronicColor", s.nameIn(s.seedArray("electronic", "colors"), ad.specs.get("electronicColorID")));
        m.put("electronicStorage", s.nameIn(s.seedArray("electronic", "storage"), ad.specs.get("electronicStorageID")));
        m.put("electronicMemory", s.nameIn(s.seedArray("electronic", "memory"), ad.specs.get("electronicMemoryID")));
        m.put("electronicNetwork", s.nameIn(s.seedArray("electronic", "network"), ad.specs.get("electronicNetworkID")));
        m.put("electronicProcessor", s.nameIn(s.seedArray("electronic", "processor"), ad.specs.get("electronicProcessorID")));
        m.put("electronicGraphics", s.nameIn(s.seedArray("electronic", "graphics"), ad.specs.get("electronicGraphicsID")));
        m.put("seller", seller(s, s.users.get(ad.userId), ad));
        return m;
    }

    /** A page of a list: the app asks for 20 rows a page and stops at a shorter one. */
    static Map<String, Object> page(String listKey, List<?> rows, int page, Object... extra) {
        int from = Math.min(rows.size(), (page - 1) * Store.PAGE_SIZE);
        int to = Math.min(rows.size(), from + Store.PAGE_SIZE);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(listKey, new ArrayList<>(rows.subList(from, to)));
        m.put("pages", (rows.size() + Store.PAGE_SIZE - 1) / Store.PAGE_SIZE);
        m.put("totalRows", rows.size());
        for (int i = 0; i + 1 < extra.length; i += 2) m.put((String) extra[i], extra[i + 1]);
        return m;
    }
}
