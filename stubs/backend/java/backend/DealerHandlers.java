// Stand-in for the app's REST backend: dealers, dealer requests (with their images), dealer ads and profile, and
// billing, which answers unpaid unless a test set a voucher or dealer credit through Store.addVoucher / setCredit.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class DealerHandlers {

    private DealerHandlers() {
    }

    static void register(Map<String, BackendServer.Handler> routes) {
        routes.put("dealers", DealerHandlers::dealers);
        routes.put("dealerAds", DealerHandlers::dealerAds);
        routes.put("dealerProfile", r -> r.user == null ? Reply.unauthorized() : Reply.ok(dealer(r.user)));
        routes.put("createDealerRequest", DealerHandlers::request);
        routes.put("uploadImage", DealerHandlers::uploadImage);
        routes.put("payVoucher", DealerHandlers::payVoucher);
        routes.put("upgradeAdFromCredit", DealerHandlers::payFromCredit);
    }

    private static List<Store.Ad> adsOf(Store.User u) {
        Store s = BackendServer.store();
        return s.ads.values().stream().filter(ad -> u.id.equals(ad.userId) && s.visible(ad) && !s.expired(ad))
                .sorted((a, b) -> Long.compare(b.created, a.created)).collect(Collectors.toList());
    }

    private static List<Map<String, Object>> shapes(List<Store.Ad> ads, Store.User viewer) {
        return ads.stream().map(ad -> Shapes.ad(BackendServer.store(), ad, viewer)).collect(Collectors.toList());
    }

    private static Reply dealers(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.User u : BackendServer.store().users.values()) {
            if (!u.userType.equals("1")) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", u.id);
            m.put("name", u.name);
            m.put("companyName", u.companyName);
            m.put("phone", u.phone);
            m.put("phonePrefix", u.phonePrefix);
            m.put("profileImage", u.profileImage);
            m.put("ads", shapes(adsOf(u).stream().limit(10).collect(Collectors.toList()), r.user));
            rows.add(m);
        }
        return Reply.ok(Shapes.page("data", rows, r.page()));
    }

    private static Map<String, Object> dealer(Store.User u) {
        Store s = BackendServer.store();
        int bought = s.credit(u) + u.usedCredit;
        Map<String, Object> credit = new LinkedHashMap<>();
        credit.put("totalPurchasedCredit", String.valueOf(bought));
        credit.put("totalUsedCredit", String.valueOf(u.usedCredit));
        credit.put("currentCredit", String.valueOf(s.credit(u)));
        credit.put("currency", "IQD");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ads", List.of());
        m.put("id", u.id);
        m.put("name", u.name);
        m.put("companyName", u.companyName);
        m.put("address", u.address);
        m.put("phone", u.phone);
        m.put("phonePrefix", u.phonePrefix);
        m.put("profileImage", u.profileImage);
        m.put("coverImage", u.coverImage);
        m.put("credit", credit);
        return m;
    }

    private static Reply dealerAds(Req r) {
        Store.User u = BackendServer.store().users.get(r.get("dealerID"));
        if (u == null || !u.userType.equals("1")) return Reply.fail("No such dealer");
        return Reply.ok(Shapes.page("data", shapes(adsOf(u), r.user), r.page(), "dealer", dealer(u)));
    }

    private static Reply request(Req r) {
        if (r.user == null) return Reply.unauthorized();
        Store s = BackendServer.store();
        if (r.get("companyName").trim().isEmpty()) return Reply.fail("Please enter the company name");
        if (r.user.userType.equals("1")) return Reply.fail("You are a dealer already");
        for (Store.DealerRequest d : s.dealerRequests) {
            if (d.userId.equals(r.user.id) && !d.approved) return Reply.fail("Your request is being reviewed");
        }
        Store.DealerRequest d = new Store.DealerRequest();
        d.userId = r.user.id;
        d.phoneCode = r.get("phoneCode");
        d.phoneNumber = r.get("phoneNumber");
        d.companyName = r.get("companyName").trim();
        d.city = r.get("city");
        d.bannerImage = r.get("bannerImage");
        s.dealerRequests.add(d);
        return Reply.ok(null, "Your request was sent, we will contact you soon");
    }

    /** A dealer's logo or cover picture (part "image", kind in part "type"); the request names it by image. */
    private static Reply uploadImage(Req r) {
        if (r.user == null) return Reply.unauthorized();
        Req.Upload file = r.files.get("image");
        if (file == null || file.bytes.length == 0) return Reply.fail("No image received");
        Store s = BackendServer.store();
        Store.Image img = new Store.Image();
        img.id = s.newId();
        img.bytes = file.bytes;
        img.contentType = file.contentType.startsWith("image/") ? file.contentType : "image/jpeg";
        s.images.put(img.id, img);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("imageFile", s.imageUrl(img));
        m.put("image", img.id);
        return Reply.ok(m);
    }

    private static Store.Ad ownAd(Req r) {
        Store.Ad ad = BackendServer.store().ads.get(r.get("adID"));
        return ad != null && !ad.deleted && ad.userId != null && ad.userId.equals(r.user.id) ? ad : null;
    }

    /** A plan is bought only upwards, or again once its VIP days ran out. */
    private static boolean raises(Store.Ad ad, String plan) {
        int from = Store.PLANS.indexOf(ad.plan), to = Store.PLANS.indexOf(plan);
        return to > from || (to == from && to >= 2 && !BackendServer.store().vipRunning(ad));
    }

    private static void upgrade(Store.Ad ad, String plan) {
        ad.plan = plan;
        if (!plan.equals("basic")) ad.vipAt = System.currentTimeMillis();
    }

    /** The app reads a payment's refusal from an error answer (its ApiError branch shows the message). */
    private static Reply refused(String message) {
        Reply r = Reply.fail(message);
        r.code = 400;
        return r;
    }

    /** Every code must be one a test added with Store.addVoucher; each is good once. */
    private static Reply payVoucher(Req r) {
        if (r.user == null) return Reply.unauthorized();
        Store s = BackendServer.store();
        Store.Ad ad = ownAd(r);
        if (ad == null) return refused("This ad can't be upgraded");
        List<String> codes = r.list("voucherCode");
        if (codes.isEmpty() || !codes.stream().allMatch(s.vouchers::containsKey)) {
            return refused("The voucher code is not valid");
        }
        String plan = "basic";
        for (String code : codes) {
            String p = s.vouchers.get(code);
            if (Store.PLANS.indexOf(p) > Store.PLANS.indexOf(plan)) plan = p;
        }
        if (!raises(ad, plan)) return refused("Your ad has this plan already");
        codes.forEach(s.vouchers::remove);
        upgrade(ad, plan);
        return Reply.ok(null, "Your ad was upgraded");
    }

    private static Reply payFromCredit(Req r) {
        if (r.user == null) return Reply.unauthorized();
        Store s = BackendServer.store();
        Store.Ad ad = ownAd(r);
        if (ad == null) return refused("This ad can't be upgraded");
        boolean basic = r.get("isBasic").equals("1");
        JsonObject prices = s.seed.getAsJsonObject("productValues");
        int price = prices.get(basic ? "basicProductIQD" : "vipProductIQD").getAsInt();
        if (!raises(ad, basic ? "basic" : "vip")) return refused("Your ad has this plan already");
        if (s.credit(r.user) < price) return refused("Your credit is not enough");
        r.user.usedCredit += price;
        upgrade(ad, basic ? "basic" : "vip");
        return Reply.ok(null, "Your ad was upgraded");
    }
}
