// Stand-in for the app's REST backend: ads (upload images, place, edit, list with filters, sorting and paging, show,
// sell, delete), favourites, comments with replies and hiding, calls and missed calls, share analytics, VIP-boost clicks.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class AdHandlers {

    /** Filter fields of the ads request and the ad fields they match (ids are comma-separated). */
    private static final String[][] SPEC_FILTERS = {
            {"makeID", "motorMakeID"}, {"modelID", "motorModelID"}, {"year", "motorYear"}, {"colorID", "motorColorID"},
            {"electronicBrandID", "electronicBrandID"}, {"electronicModelID", "electronicModelID"},
            {"electronicColorID", "electronicColorID"}, {"electronicStorageID", "electronicStorageID"},
            {"electronicMemoryID", "electronicMemoryID"}, {"electronicNetworkID", "electronicNetworkID"},
            {"electronicProcessorID", "electronicProcessorID"}, {"electronicGraphicsID", "electronicGraphicsID"}};
    /** Ad fields placeAd and editAd take as they come. */
    private static final String[] SPECS = {"motorMakeID", "motorModelID", "motorYear", "motorColorID",
            "electronicBrandID", "electronicModelID", "electronicColorID", "electronicStorageID", "electronicMemoryID",
            "electronicNetworkID", "electronicProcessorID", "electronicGraphicsID"};

    private AdHandlers() {
    }

    static void register(Map<String, BackendServer.Handler> routes) {
        routes.put("ads", AdHandlers::list);
        routes.put("ad", AdHandlers::show);
        routes.put("uploadImageRaw", AdHandlers::uploadImage);
        routes.put("deleteImage", r -> removeImage(r, r.get("imageID")));
        routes.put("imageDetach", r -> removeImage(r, r.get("uploadID")));
        routes.put("placeAd", AdHandlers::place);
        routes.put("editAd", AdHandlers::edit);
        routes.put("sell", AdHandlers::sell);
        routes.put("deleteAd", AdHandlers::delete);
        routes.put("userAds", r -> r.user == null ? Reply.unauthorized() : Reply.ok(myAds(r)));
        routes.put("watch", AdHandlers::watch);
        routes.put("userWatchlist", r -> r.user == null ? Reply.unauthorized() : Reply.ok(watchlist(r)));
        routes.put("comments", r -> comments(r, ""));
        routes.put("commentReplies", r -> comments(r, r.get("commentID")));
        routes.put("addComment", AdHandlers::addComment);
        routes.put("hideComment", AdHandlers::hideComment);
        routes.put("call", AdHandlers::call);
        routes.put("ad/calls", AdHandlers::calls);
        routes.put("shareAnalytics", AdHandlers::analytics);
        routes.put("trackVipBoostClicks", AdHandlers::boostClick);
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static long price(Store.Ad ad) {
        String digits = ad.price.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits.length() > 15 ? digits.substring(0, 15) : digits);
    }

    private static long firstNumber(List<String> ids, long otherwise) {
        try {
            return ids.isEmpty() ? otherwise : Long.parseLong(ids.get(0).replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static boolean matches(Req r, Store.Ad ad) {
        if (!r.get("catID").isEmpty() && !ad.catID.equals(r.get("catID"))) return false;
        if (!r.ids("subCatID").isEmpty() && !r.ids("subCatID").contains(ad.subCatID)) return false;
        if (!r.ids("location").isEmpty() && !r.ids("location").contains(ad.locationID)) return false;
        for (String[] f : SPEC_FILTERS) {
            List<String> ids = r.ids(f[0]);
            if (!ids.isEmpty() && !ids.contains(ad.specs.get(f[1]))) return false;
        }
        long p = price(ad);
        return p >= firstNumber(r.ids("minPrice"), 0) && p <= firstNumber(r.ids("maxPrice"), Long.MAX_VALUE);
    }

    /** order: "1" newest first (the default), "0" oldest first, "2" lowest price first, "3" highest price first. */
    private static Comparator<Store.Ad> order(String order) {
        Comparator<Store.Ad> newest = Comparator.comparingLong((Store.Ad a) -> a.created).reversed();
        switch (order) {
            case "0": return newest.reversed();
            case "2": return Comparator.comparingLong(AdHandlers::price).thenComparing(newest);
            case "3": return Comparator.comparingLong(AdHandlers::price).reversed().thenComparing(newest);
            default: return newest;
        }
    }

    private static List<Map<String, Object>> shapes(List<Store.Ad> ads, Store.User viewer) {
        return ads.stream().map(ad -> Shapes.ad(store(), ad, viewer)).collect(Collectors.toList());
    }

    /** Ads with a running VIP boost come first (the boost's "top of search"), then the requested order. */
    private static Reply list(Req r) {
        Store s = store();
        List<Store.Ad> ads = s.ads.values().stream()
                .filter(ad -> s.visible(ad) && !s.expired(ad) && matches(r, ad))
                .sorted(Comparator.comparing((Store.Ad ad) -> !s.vipRunning(ad)).thenComparing(order(r.get("order"))))
                .collect(Collectors.toList());
        return Reply.ok(Shapes.page("data", shapes(ads, r.user), r.page()));
    }

    private static Reply show(Req r) {
        Store s = store();
        Store.Ad ad = s.ads.get(r.get("adID"));
        boolean own = ad != null && r.user != null && r.user.id.equals(ad.userId);
        if (ad == null || ad.deleted || !(s.visible(ad) || own)) return Reply.fail("This ad is no longer available");
        if (!own) {
            ad.views++;
            if (s.vipRunning(ad)) ad.vipViews++;
        }
        List<Store.Ad> related = s.ads.values().stream()
                .filter(o -> o != ad && s.visible(o) && !s.expired(o) && o.subCatID.equals(ad.subCatID))
                .sorted(order("1")).limit(10).collect(Collectors.toList());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", Shapes.ad(s, ad, r.user));
        m.put("images", Shapes.images(s, ad));
        m.put("related", shapes(related, r.user));
        m.put("seller", Shapes.seller(s, s.users.get(ad.userId), ad));
        return Reply.ok(m);
    }

    /** The ad the user may change: their own, or one without an owner yet (an express ad before its log-in). */
    private static Store.Ad changeable(Req r, String adId) {
        Store.Ad ad = store().ads.get(adId);
        if (ad == null || ad.deleted) return null;
        if (ad.userId == null) return ad;
        return r.user != null && r.user.id.equals(ad.userId) ? ad : null;
    }

    private static Reply uploadImage(Req r) {
        Store s = store();
        Req.Upload file = r.files.get("image");
        if (file == null || file.bytes.length == 0) return Reply.fail("No image received");
        Store.Ad ad;
        if (r.get("adID").isEmpty()) {
            ad = new Store.Ad();
            ad.id = s.newId();
            ad.userId = r.user == null ? null : r.user.id;
            ad.phone = r.get("phone");
            ad.phonePrefix = r.get("phonePrefix");
            s.ads.put(ad.id, ad);
        } else {
            ad = changeable(r, r.get("adID"));
            if (ad == null) return Reply.fail("This ad can't be changed");
        }
        Store.Image img = new Store.Image();
        img.id = s.newId();
        img.adId = ad.id;
        img.bytes = file.bytes;
        img.contentType = file.contentType.startsWith("image/") ? file.contentType : "image/jpeg";
        s.images.put(img.id, img);
        ad.images.add(img);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("adID", ad.id);
        m.put("uploadID", img.id);
        m.put("image", s.imageUrl(img));
        m.put("path", s.imageUrl(img));
        return Reply.ok(m);
    }

    /** Removes an image of the ad, also one an edit already dropped from the ad's list. */
    private static Reply removeImage(Req r, String imageId) {
        Store.Ad ad = changeable(r, r.get("adID"));
        Store.Image img = store().images.get(imageId);
        if (ad == null) return Reply.fail("This ad can't be changed");
        if (img == null || !ad.id.equals(img.adId)) return Reply.fail("No such image");
        ad.images.remove(img);
        store().images.remove(imageId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("adID", ad.id);
        m.put("imageID", imageId);
        return Reply.ok(m);
    }

    /** Copies the ad fields of placeAd/editAd; when uploadImageIDs is sent, the images it lists become the ad's, in order. */
    private static String fill(Req r, Store.Ad ad) {
        if (r.get("catID").isEmpty()) return "Please choose a category";
        if (r.get("title").trim().isEmpty()) return "Please enter a title";
        if (r.get("phone").isEmpty()) return "Please enter your phone number";
        ad.catID = r.get("catID");
        ad.subCatID = r.get("subCatID");
        ad.title = r.get("title").trim();
        ad.description = r.get("description");
        ad.price = r.get("price");
        ad.locationID = r.get("locationID");
        ad.phone = r.get("phone");
        ad.phonePrefix = r.get("phonePrefix");
        ad.contactTypeWhatsapp = r.get("contactTypeWhatsapp").equals("1") ? "1" : "0";
        ad.contactTypeViber = r.get("contactTypeViber").equals("1") ? "1" : "0";
        ad.specs.clear();
        for (String k : SPECS) if (!r.get(k).isEmpty()) ad.specs.put(k, r.get(k));
        List<String> ids = r.list("uploadImageIDs");
        if (!ids.isEmpty()) {
            List<Store.Image> kept = new ArrayList<>();
            for (String id : ids) {
                Store.Image img = store().images.get(id);
                if (img != null && ad.id.equals(img.adId)) kept.add(img);
            }
            ad.images.clear();
            ad.images.addAll(kept);
        }
        if (!r.get("coverImage").isEmpty()) ad.coverImageId = r.get("coverImage");
        return null;
    }

    private static Reply place(Req r) {
        Store s = store();
        Store.Ad ad;
        if (r.get("adID").isEmpty()) {
            ad = new Store.Ad();
            ad.id = s.newId();
            ad.userId = r.user == null ? null : r.user.id;
        } else {
            ad = changeable(r, r.get("adID"));
            if (ad == null || ad.placed) return Reply.fail("This ad can't be placed");
            if (ad.userId == null && r.user != null) ad.userId = r.user.id;
        }
        String error = fill(r, ad);
        if (error != null) return Reply.fail(error);
        ad.placed = true;
        ad.created = System.currentTimeMillis();
        s.ads.put(ad.id, ad);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("adID", ad.id);
        m.put("catID", ad.catID);
        return Reply.ok(m, "Your ad was placed");
    }

    private static Reply edit(Req r) {
        Store.Ad ad = changeable(r, r.get("adID"));
        if (ad == null || !ad.placed) return Reply.fail("This ad can't be changed");
        String error = fill(r, ad);
        return error != null ? Reply.fail(error) : Reply.ok(Map.of("adID", ad.id), "Your ad was saved");
    }

    private static Store.Ad own(Req r) {
        Store.Ad ad = store().ads.get(r.get("adID"));
        return ad != null && !ad.deleted && r.user != null && r.user.id.equals(ad.userId) ? ad : null;
    }

    private static Reply sell(Req r) {
        if (r.user == null) return Reply.unauthorized();
        Store.Ad ad = own(r);
        if (ad == null) return Reply.fail("This ad can't be changed");
        ad.sold = true;
        ad.soldAt = System.currentTimeMillis();
        return Reply.ok(myAds(r), "Your ad is marked as sold");
    }

    private static Reply delete(Req r) {
        if (r.user == null) return Reply.unauthorized();
        Store.Ad ad = own(r);
        if (ad == null) return Reply.fail("This ad can't be changed");
        ad.deleted = true;
        return Reply.ok(myAds(r), "Your ad was deleted");
    }

    /** The user's ads; a field named like the tab ("isFree", "isVip", ...) with value "1" picks one kind. */
    private static Map<String, Object> myAds(Req r) {
        Store s = store();
        List<Store.Ad> ads = s.ads.values().stream()
                .filter(ad -> ad.placed && !ad.deleted && r.user.id.equals(ad.userId))
                .filter(ad -> {
                    if (r.get("isFree").equals("1")) return ad.plan.equals("free") && !s.expired(ad);
                    if (r.get("isBasic").equals("1")) return ad.plan.equals("basic");
                    if (r.get("isVip").equals("1")) return ad.plan.equals("vip");
                    if (r.get("isVipPlus").equals("1")) return ad.plan.equals("vipPlus");
                    if (r.get("isExpired").equals("1")) return s.expired(ad);
                    return !r.get("isPending").equals("1"); // no payment is ever held here
                })
                .sorted(order("1")).collect(Collectors.toList());
        return Shapes.page("posted", shapes(ads, r.user), r.page());
    }

    private static Reply watch(Req r) {
        if (r.user == null) return Reply.unauthorized();
        Store.Ad ad = store().ads.get(r.get("adID"));
        if (ad == null || ad.deleted) return Reply.fail("This ad is no longer available");
        if (r.get("watch").equals("1")) ad.watchers.add(r.user.id);
        else ad.watchers.remove(r.user.id);
        return Reply.ok(watchlist(r));
    }

    private static Map<String, Object> watchlist(Req r) {
        Store s = store();
        List<Store.Ad> ads = s.ads.values().stream()
                .filter(ad -> !ad.deleted && ad.watchers.contains(r.user.id)).collect(Collectors.toList());
        return Shapes.page("watching", shapes(ads, r.user), r.page());
    }

    private static Map<String, Object> comment(Store.Comment c) {
        Store s = store();
        Store.User author = s.users.get(c.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("userID", c.userId);
        m.put("name", author == null ? "" : author.name);
        m.put("comment", c.text);
        m.put("createdAt", String.valueOf(c.created / 1000));
        m.put("status", c.status);
        m.put("replies", String.valueOf(s.comments.stream().filter(x -> c.id.equals(x.parentId)).count()));
        return m;
    }

    /** Comments of an ad (parent "") or replies to one; hidden ones ("2") only for the ad's owner and their author. */
    private static Reply comments(Req r, String parent) {
        Store s = store();
        Store.Ad ad = s.ads.get(r.get("adID"));
        String viewer = r.user == null ? "" : r.user.id;
        List<Map<String, Object>> rows = s.comments.stream()
                .filter(c -> (ad == null || ad.id.equals(c.adId)) && parent.equals(c.parentId == null ? "" : c.parentId))
                .filter(c -> c.status.equals("1") || viewer.equals(c.userId) || (ad != null && viewer.equals(ad.userId)))
                .sorted(Comparator.comparingLong((Store.Comment c) -> c.created).reversed())
                .map(AdHandlers::comment).collect(Collectors.toList());
        return Reply.ok(Shapes.page("data", rows, r.page()));
    }

    private static Reply addComment(Req r) {
        if (r.user == null) return Reply.unauthorized();
        Store s = store();
        Store.Ad ad = s.ads.get(r.get("adID"));
        if (ad == null || ad.deleted) return Reply.fail("This ad is no longer available");
        if (r.get("comment").trim().isEmpty()) return Reply.fail("Please write a comment");
        Store.Comment c = new Store.Comment();
        c.id = s.newId();
        c.adId = ad.id;
        c.userId = r.user.id;
        c.text = r.get("comment").trim();
        String parent = r.get("commentID");
        c.parentId = s.comments.stream().anyMatch(x -> x.id.equals(parent)) ? parent : null;
        s.comments.add(c);
        return Reply.ok(Shapes.page("data", List.of(comment(c)), 1));
    }

    private static Reply hideComment(Req r) {
        if (r.user == null) return Reply.unauthorized();
        Store s = store();
        Store.Ad ad = s.ads.get(r.get("adID"));
        Store.Comment c = s.comments.stream().filter(x -> x.id.equals(r.get("commentID"))).findFirst().orElse(null);
        if (c == null || ad == null || !c.adId.equals(ad.id)) return Reply.fail("No such comment");
        if (!r.user.id.equals(ad.userId) && !r.user.id.equals(c.userId)) return Reply.fail("Only the ad's owner or the comment's author can hide it");
        c.status = r.get("status").equals("2") ? "2" : "1";
        return Reply.ok(Shapes.page("data", List.of(comment(c)), 1));
    }

    private static Reply call(Req r) {
        Store s = store();
        Store.Call c = new Store.Call();
        c.id = s.newId();
        c.adId = r.get("adId", "adID");
        c.dealerId = r.get("dealerID");
        c.type = r.get("callType");
        c.callerPhone = r.user == null ? "" : r.user.phonePrefix + r.user.phone;
        if (!c.adId.isEmpty() && !s.ads.containsKey(c.adId)) return Reply.fail("This ad is no longer available");
        s.calls.add(c);
        long count = s.calls.stream().filter(x -> !c.adId.isEmpty() ? c.adId.equals(x.adId) : c.dealerId.equals(x.dealerId)).count();
        return Reply.ok(Map.of("callsCount", count));
    }

    /** The calls made to an ad through the app, newest first; the ones the owner had not seen count as missed. */
    private static Reply calls(Req r) {
        if (r.user == null) return Reply.unauthorized();
        Store s = store();
        Store.Ad ad = s.ads.get(r.get("adId", "ad_id", "adID"));
        if (ad == null || !r.user.id.equals(ad.userId)) return Reply.fail("This ad can't be shown");
        List<Map<String, Object>> rows = new ArrayList<>();
        s.calls.stream().filter(c -> ad.id.equals(c.adId))
                .sorted(Comparator.comparingLong((Store.Call c) -> c.created).reversed()).forEach(c -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", c.id);
                    m.put("phone", c.callerPhone);
                    m.put("created_at", Store.date(c.created));
                    rows.add(m);
                });
        ad.callsSeenAt = System.currentTimeMillis();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", ad.id);
        info.put("title", ad.title);
        info.put("isBasic", ad.plan.equals("basic") ? "1" : "0");
        info.put("isVip", ad.plan.equals("vip") ? "1" : "0");
        info.put("isVipPlus", ad.plan.equals("vipPlus") ? "1" : "0");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ad", info);
        m.put("data", rows);
        return Reply.ok(m);
    }

    /** The ad's posts on social media (recorded by Store.addShare) and its plan history. */
    private static Reply analytics(Req r) {
        if (r.user == null) return Reply.unauthorized();
        Store s = store();
        Store.Ad ad = own(r);
        if (ad == null) return Reply.fail("This ad can't be shown");
        long start = ad.vipAt > 0 ? ad.vipAt : ad.created;
        long end = start + (ad.plan.equals("free") ? Store.FREE_DAYS : Store.VIP_DAYS) * Store.DAY;
        Map<String, Object> history = new LinkedHashMap<>();
        history.put("adType", ad.plan);
        history.put("purchaseDate", Store.date(start));
        history.put("expireDate", Store.date(end));
        history.put("remaningDays", String.valueOf(Math.max(0, Store.daysUntil(end))));
        Map<String, Object> m = new LinkedHashMap<>();
        for (String network : List.of("facebookShare", "instagramShare", "snapchatShare", "tiktokShare")) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Share sh : s.shares) {
                if (!sh.adId.equals(ad.id) || !sh.network.equals(network)) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", sh.id);
                row.put("adID", ad.id);
                row.put("adType", ad.plan);
                row.put("title", ad.title);
                row.put("phone", ad.phonePrefix + ad.phone);
                row.put("createdOn", String.valueOf(sh.created / 1000));
                row.put("shareTimes", String.valueOf(rows.size() + 1));
                row.put("sharedCycles", String.valueOf(rows.size() + 1));
                row.put("totalCycles", String.valueOf(Store.VIP_DAYS)); // one post a day while the VIP boost runs
                row.put("shareUrl", sh.url);
                row.put("postreach", sh.reach);
                row.put("likes", sh.likes);
                rows.add(row);
            }
            m.put(network, rows);
        }
        m.put("purchaseHistory", history);
        return Reply.ok(m);
    }

    private static Reply boostClick(Req r) {
        Store.Ad ad = store().ads.get(r.get("adID"));
        if (ad == null) return Reply.fail("This ad is no longer available");
        ad.boostClicks.merge(r.get("screen") + "/" + r.get("boost"), 1, Integer::sum);
        return Reply.ok(Map.of("adID", ad.id, "clicks", store().boostClicks(ad.id)));
    }
}
