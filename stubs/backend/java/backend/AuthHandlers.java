// Stand-in for the app's REST backend: accounts by phone number (exist, validate, one-time code, log in, change
// number, delete), tokens, the version gate, profile, translations and product values.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Routes each account, token, version and profile endpoint name to a handler that reads the
 * request through Req and reads or changes the shared Store from BackendServer.store(). Logging in
 * by one-time code, or by a Base64 SIM token, ends in logIn. The SIM token's decoded text must
 * start with the fixed prefix and carry more characters after it. logIn finds or creates the user
 * by phone, gives an unowned ad to that user and returns the user with a new token. Handlers that
 * need an account answer unauthorized when no user was found for the request's token.
 */
final class AuthHandlers {

    // The settings SplashAdvancedVM encrypts generateToken's passcode with.
    private static final String PASSCODE_SALT = "PASSCODE_SALT_PLACEHOLDER";
    private static final String AES_KEY = "AES_KEY_PLACEHOLDER";
    // The prefix LoginAdvancedFragment puts before a SIM token.
    private static final String SIM_TOKEN_PREFIX = "YOUR_APP_TOKEN_PREFIX_";

    private AuthHandlers() {
    }

    static void register(Map<String, BackendServer.Handler> routes) {
        routes.put("auth/exist", AuthHandlers::exist);
        routes.put("auth/validatePhone", AuthHandlers::validatePhone);
        routes.put("auth/otp", AuthHandlers::sendCode);
        routes.put("auth", AuthHandlers::logInWithCode);
        routes.put("auth/verify", AuthHandlers::verifyCode);
        routes.put("auth/login", AuthHandlers::logInWithSim);
        routes.put("auth/update", AuthHandlers::changeNumber);
        routes.put("auth/destroy", AuthHandlers::deleteAccount);
        routes.put("generateToken", AuthHandlers::generateToken);
        routes.put("validateToken", r -> r.user != null ? Reply.ok(null) : Reply.unauthorized());
        routes.put("appVersioning", AuthHandlers::appVersioning);
        routes.put("profile", AuthHandlers::profile);
        routes.put("updateProfile", AuthHandlers::updateProfile);
        routes.put("logout", AuthHandlers::logout);
        routes.put("user-ads-count", AuthHandlers::adsCount);
        routes.put("getTranslations", r -> Reply.ok(BackendServer.store().seed.get("translations")));
        routes.put("getProductValues", r -> Reply.ok(BackendServer.store().seed.get("productValues")));
    }

    private static String phone(Req r) {
        return r.get("phone", "phoneNumber", "number");
    }

    private static String prefix(Req r) {
        return r.get("phonePrefix", "countryCode");
    }

    // Asked only by the change of number: "1" lets the app go on to the new number's code.
    private static Reply exist(Req r) {
        Store.User other = BackendServer.store().userByPhone(phone(r));
        return other == null || other == r.user ? Reply.ok(null) : Reply.fail("This number belongs to another account");
    }

    private static Reply validatePhone(Req r) {
        int digits = Store.phoneKey(phone(r)).length();
        return digits >= 7 && digits <= 12 ? Reply.ok(null) : Reply.fail("Please enter a valid phone number");
    }

    private static Reply sendCode(Req r) {
        if (validatePhone(r).status.equals("0")) return validatePhone(r);
        BackendServer.store().sendCode(phone(r), prefix(r));
        return Reply.ok(null, "A code was sent to your phone");
    }

    private static Reply verifyCode(Req r) {
        return BackendServer.store().checkCode(phone(r), r.get("pin"))
                ? Reply.ok(null) : Reply.fail("The code is wrong");
    }

    private static Reply logInWithCode(Req r) {
        if (!BackendServer.store().checkCode(phone(r), r.get("pin"))) return Reply.fail("The code is wrong");
        return logIn(r);
    }

    private static Reply logInWithSim(Req r) {
        String token = r.get("token", "androidToken");
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            decoded = "";
        }
        if (!decoded.startsWith(SIM_TOKEN_PREFIX) || decoded.length() == SIM_TOKEN_PREFIX.length()) {
            return Reply.fail("This SIM could not be verified");
        }
        return logIn(r);
    }

    private static Reply logIn(Req r) {
        Store s = BackendServer.store();
        Store.User u = s.findOrCreateUser(phone(r), prefix(r));
        Store.Ad ad = s.ads.get(r.get("assignAd", "placedAdID"));
        if (ad != null && ad.userId == null) ad.userId = u.id;
        return Reply.ok(Shapes.user(s, u, s.issueToken(u)));
    }

    private static Reply changeNumber(Req r) {
        Store s = BackendServer.store();
        if (r.user == null) return Reply.unauthorized();
        Store.User other = s.userByPhone(phone(r));
        if (other != null && other != r.user) return Reply.fail("This number belongs to another account");
        if (!s.checkCode(phone(r), r.get("pin"))) return Reply.fail("The code is wrong");
        r.user.phone = phone(r);
        r.user.phonePrefix = prefix(r);
        return Reply.ok(null, "Your number was changed");
    }

    private static Reply deleteAccount(Req r) {
        if (r.user == null) return Reply.unauthorized();
        BackendServer.store().deleteUser(r.user);
        return Reply.ok(null, "Your account was deleted");
    }

    private static Reply generateToken(Req r) {
        Store s = BackendServer.store();
        Store.User u = s.users.get(r.get("userID"));
        if (u == null) return Reply.fail("Unknown user");
        if (!passcode(u.id).equals(r.params.getOrDefault("passcode", ""))) return Reply.fail("Wrong passcode");
        Map<String, Object> token = new java.util.LinkedHashMap<>();
        token.put("token", s.issueToken(u));
        return Reply.ok(token);
    }

    /**
     * The passcode the app sends for this user: "userID-salt", AES/ECB/PKCS5Padding, Base64. Like the app, an
     * encryption the key does not allow gives "".
     */
    static String passcode(String userId) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] raw = (userId + "-" + PASSCODE_SALT).getBytes(StandardCharsets.UTF_8);
            return Base64.getEncoder().encodeToString(cipher.doFinal(raw));
        } catch (Exception e) {
            return "";
        }
    }

    private static Reply appVersioning(Req r) {
        String version = r.version != null && !r.version.isEmpty() ? r.version : r.get("version");
        Reply reply = Reply.ok(null);
        reply.supported = compareVersions(version, BackendServer.store().minimumVersion) >= 0 ? "1" : "0";
        return reply;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static Reply profile(Req r) {
        return r.user == null ? Reply.unauthorized() : Reply.ok(Shapes.user(BackendServer.store(), r.user, null));
    }

    private static Reply updateProfile(Req r) {
        if (r.user == null) return Reply.unauthorized();
        if (!r.get("name").isEmpty()) r.user.name = r.get("name").trim();
        if (!r.get("email").isEmpty()) r.user.email = r.get("email").trim();
        return Reply.ok(Shapes.user(BackendServer.store(), r.user, null), "Your profile was saved");
    }

    private static Reply logout(Req r) {
        BackendServer.store().tokens.remove(r.token);
        return Reply.ok(null);
    }

    private static Reply adsCount(Req r) {
        if (r.user == null) return Reply.unauthorized();
        Reply reply = Reply.ok(null);
        reply.count = String.valueOf(BackendServer.store().adsOf(r.user));
        return reply;
    }
}
