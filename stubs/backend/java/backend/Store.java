// Stand-in for the app's REST backend: the in-memory state (users, codes, tokens, ads, images, favourites, comments,
// calls, dealers, billing) and the seed data read from backend-seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class Store {

    static final long DAY = TimeUnit.DAYS.toMillis(1);
    static final int FREE_DAYS = 60;
    static final int VIP_DAYS = 5;
    static final int PAGE_SIZE = 20;
    static final List<String> PLANS = List.of("free", "basic", "vip", "vipPlus");

    static final class User {
        String id, phone, phonePrefix, name = "", email = "", userType = "0";
        String companyName = "", address = "", city = "", profileImage = "", coverImage = "";
        long created = System.currentTimeMillis();
        int usedCredit;
    }

    static final class Image {
        String id, adId, contentType;
        byte[] bytes;
    }

    static final class Ad {
        String id, userId, catID = "", subCatID = "", title = "", description = "", price = "", locationID = "";
        String phone = "", phonePrefix = "", contactTypeWhatsapp = "0", contactTypeViber = "0", coverImageId;
        final Map<String, String> specs = new LinkedHashMap<>(); // motorMakeID, electronicBrandID, ...
        final List<Image> images = new ArrayList<>();
        long created = System.currentTimeMillis(), soldAt, vipAt;
        boolean placed, sold, deleted;
        String plan = "free"; // free, basic, vip, vipPlus
        int views, vipViews;
        long callsSeenAt;
        final Set<String> watchers = new HashSet<>();
        final Map<String, Integer> boostClicks = new HashMap<>();
    }

    static final class Comment {
        String id, adId, userId, parentId, text, status = "1";
        long created = System.currentTimeMillis();
    }

    static final class Call {
        String id, adId, dealerId, callerPhone, type;
        long created = System.currentTimeMillis();
    }

    /** A post of a VIP ad on a social network page, with the reach and likes the network reported. */
    static final class Share {
        String id, adId, network, url;
        int reach, likes;
        long created = System.currentTimeMillis();
    }

    static final class DealerRequest {
        String userId, phoneCode, phoneNumber, companyName, city, bannerImage;
        boolean approved;
    }

    final JsonObject seed;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();     // phone -> one-time code
    final Map<String, String> tokens = new HashMap<>();    // token -> user id
    final Map<String, Ad> ads = new LinkedHashMap<>();
    final Map<String, Image> images = new HashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Call> calls = new ArrayList<>();
    final List<Share> shares = new ArrayList<>();
    final List<DealerRequest> dealerRequests = new ArrayList<>();
    final Map<String, String> vouchers = new HashMap<>();   // code -> plan
    final Map<String, Integer> credits = new HashMap<>();   // phone -> credit bought
    String minimumVersion;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000000; // seven digits: the app reads an ad's id as the last 7 characters of its QR link

    Store() {
        try (InputStreamReader in = new InputStreamReader(
                Store.class.getResourceAsStream("/backend-seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("backend-seed.json not readable", e);
        }
        minimumVersion = seed.get("minimumVersion").getAsString();
    }

    // ---- calls for tests -------------------------------------------------------------------------------

    /** A voucher code that payVoucher accepts once; plan is "basic", "vip" or "vipPlus". */
    public synchronized void addVoucher(String code, String plan) {
        vouchers.put(code, plan);
    }

    /** Dealer credit (in IQD) bought for the account with this phone number. */
    public synchronized void setCredit(String phone, int amount) {
        credits.put(phoneKey(phone), amount);
    }

    /** The lowest app version that appVersioning reports as supported. */
    public synchronized void setMinimumVersion(String version) {
        minimumVersion = version;
    }

    /** Grants the pending dealer request of the account with this phone number. */
    public synchronized boolean approveDealer(String phone) {
        User u = userByPhone(phone);
        if (u == null) return false;
        for (DealerRequest r : dealerRequests) {
            if (r.userId.equals(u.id) && !r.approved) {
                r.approved = true;
                u.userType = "1";
                u.companyName = r.companyName;
                u.city = r.city;
                u.address = locationName(r.city);
                u.coverImage = imageUrl(images.get(r.bannerImage));
                return true;
            }
        }
        return false;
    }

    /** Records a post of the ad on a network ("facebookShare", "instagramShare", "snapchatShare", "tiktokShare"). */
    public synchronized void addShare(String adId, String network, String url, int reach, int likes) {
        Share sh = new Share();
        sh.id = newId();
        sh.adId = adId;
        sh.network = network;
        sh.url = url;
        sh.reach = reach;
        sh.likes = likes;
        shares.add(sh);
    }

    /** The last one-time code sent to this phone number, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phoneKey(phone));
    }

    /** VIP-boost clicks counted for an ad, over all screens. */
    public synchronized int boostClicks(String adId) {
        Ad ad = ads.get(adId);
        return ad == null ? 0 : ad.boostClicks.values().stream().mapToInt(Integer::intValue).sum();
    }

    // ---- users, codes, tokens --------------------------------------------------------------------------

    /** Phone numbers are keyed by their digits without leading zeros, so 0750... and 750... are one number. */
    static String phoneKey(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "").replaceFirst("^0+", "");
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    User userByPhone(String phone) {
        String key = phoneKey(phone);
        if (key.isEmpty()) return null;
        for (User u : users.values()) if (phoneKey(u.phone).equals(key)) return u;
        return null;
    }

    User userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User findOrCreateUser(String phone, String prefix) {
        User u = userByPhone(phone);
        if (u == null) {
            u = new User();
            u.id = newId();
            u.phone = phone;
            u.phonePrefix = prefix;
            users.put(u.id, u);
        }
        return u;
    }

    String sendCode(String phone, String prefix) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phoneKey(phone), code);
        System.out.println("[backend] one-time code for " + prefix + " " + phone + ": " + code);
        return code;
    }

    /** A code is good once. */
    boolean checkCode(String phone, String code) {
        String key = phoneKey(phone);
        if (code == null || code.isEmpty() || !code.equals(codes.get(key))) return false;
        codes.remove(key);
        return true;
    }

    String issueToken(User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), u.id);
        return sb.toString();
    }

    void deleteUser(User u) {
        users.remove(u.id);
        tokens.values().removeIf(u.id::equals);
        for (Ad ad : ads.values()) if (u.id.equals(ad.userId)) ad.deleted = true;
        for (Ad ad : ads.values()) ad.watchers.remove(u.id);
    }

    int credit(User u) {
        return credits.getOrDefault(phoneKey(u.phone), 0) - u.usedCredit;
    }

    // ---- ads -------------------------------------------------------------------------------------------

    boolean visible(Ad ad) {
        return ad.placed && !ad.deleted && ad.userId != null;
    }

    boolean expired(Ad ad) {
        return ad.plan.equals("free") && System.currentTimeMillis() > ad.created + FREE_DAYS * DAY;
    }

    boolean vipRunning(Ad ad) {
        return ad.vipAt > 0 && System.currentTimeMillis() < ad.vipAt + VIP_DAYS * DAY;
    }

    int adsOf(User u) {
        int n = 0;
        for (Ad ad : ads.values()) if (!ad.deleted && u.id.equals(ad.userId)) n++;
        return n;
    }

    String imageUrl(Image img) {
        return img == null ? "" : BackendServer.origin() + "/public/images/" + img.id;
    }

    Image cover(Ad ad) {
        for (Image i : ad.images) if (i.id.equals(ad.coverImageId)) return i;
        return ad.images.isEmpty() ? null : ad.images.get(0);
    }

    // ---- seed look-ups ---------------------------------------------------------------------------------

    JsonArray seedArray(String... path) {
        JsonElement e = seed;
        for (String p : path) e = e.getAsJsonObject().get(p);
        return e.getAsJsonArray();
    }

    String nameIn(JsonArray list, String id) {
        if (id == null) return "";
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(id)) return o.get("name").getAsString();
            if (o.has("models") || o.has("subCategories")) {
                String n = nameIn(o.getAsJsonArray(o.has("models") ? "models" : "subCategories"), id);
                if (!n.isEmpty()) return n;
            }
        }
        return "";
    }

    String locationName(String id) {
        return nameIn(seedArray("locations"), id);
    }

    /** Whole days from now until the given time, a started day counting as one. */
    static int daysUntil(long millis) {
        return (int) Math.ceil((millis - System.currentTimeMillis()) / (double) DAY);
    }

    static String date(long millis) {
        return millis == 0 ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(millis));
    }
}
