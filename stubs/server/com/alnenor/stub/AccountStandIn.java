package com.alnenor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The stand-in server's endpoints for sign-in (auth/v2 on the gateway, the swagger loginV2),
 * sign-up with an OTP, forgotten and changed passwords, the profile and its photo, and referral
 * codes. The users are the server's own ({@link StandInServer#users()}); what this part adds to
 * them (social accounts, OTPs sent, profile details, photos, referrals) it holds here.
 */
public final class AccountStandIn {
    /** The key the app signs a referral code with (InputReferralFragment: the same placeholder). */
    private static final String REFERRAL_KEY = "HMAC_KEY_PLACEHOLDER";

    private final StandInServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Integer> socialAccounts = new LinkedHashMap<>(); // "PROVIDER:token" -> user id
    private final Map<String, String> otps = new LinkedHashMap<>(); // phone -> last OTP sent
    private final Map<Integer, JsonObject> profiles = new LinkedHashMap<>(); // user id -> extra profile fields
    private final Map<Integer, Integer> referredBy = new LinkedHashMap<>(); // user id -> referrer's id
    private final Map<Integer, Long> referredAt = new LinkedHashMap<>(); // user id -> when the referrer's code was applied
    private final Map<String, byte[]> photos = new LinkedHashMap<>(); // file name -> bytes
    private final java.util.List<String> ratings = new java.util.ArrayList<>(); // "stars: feedback"

    AccountStandIn(StandInServer server) {
        this.server = server;
        // The first user has a personal supporter (LoginResponseData.supporter).
        JsonObject supporter = new JsonObject();
        supporter.addProperty("name", "Thu Pham");
        supporter.addProperty("phone", "0281234567");
        supporter.addProperty("email", "thu.pham@alnenor.example");
        supporter.addProperty("zaloPhone", "0281234567");
        JsonObject extra = new JsonObject();
        extra.add("supporter", supporter);
        profiles.put(1, extra);
    }

    // ---- for tests ----

    /** Links a Google or Facebook account's token to a user, as the provider would name them. */
    public void linkSocial(String provider, String token, int userId) {
        synchronized (server) {
            socialAccounts.put(provider.toUpperCase() + ":" + token, userId);
        }
    }

    /** The last OTP sent to the phone and not yet used (what the SMS would carry), or null. */
    public String lastOtp(String phone) {
        synchronized (server) {
            return otps.get(phone);
        }
    }

    /** Whether the account with this phone or e-mail has this password. */
    public boolean hasPassword(String account, String password) {
        synchronized (server) {
            StandInServer.User u = byPhoneOrEmail(account);
            return u != null && u.password.equals(password);
        }
    }

    /** The user's data as the booking API sends it (name, phone, profile, referral), or null. */
    public String userJson(String account) {
        synchronized (server) {
            StandInServer.User u = byPhoneOrEmail(account);
            return u == null ? null : server.userJson(u).toString();
        }
    }

    /** Adds a user (a test's own account); returns its id. */
    public int addUser(String name, String email, String phone, String password) {
        synchronized (server) {
            return newUser(name, email, phone, password);
        }
    }

    /** The user's referral code: ALN + the id. */
    public static String referralCode(int userId) {
        return "ALN" + userId;
    }

    /** The id of the user whose code this user applied, or null. */
    public Integer referrerOf(int userId) {
        synchronized (server) {
            return referredBy.get(userId);
        }
    }

    /** Records that a user applied a referrer's code (as a friend signed up elsewhere does). */
    public void refer(int userId, int referrerId) {
        synchronized (server) {
            referredBy.put(userId, referrerId);
            referredAt.put(userId, server.now());
        }
    }

    /** The app ratings sent, each as "stars: feedback". */
    public java.util.List<String> ratings() {
        synchronized (server) {
            return new java.util.ArrayList<>(ratings);
        }
    }

    public int photoCount() {
        synchronized (server) {
            return photos.size();
        }
    }

    /** Adds this part's fields (profile details, referral state) to the user's JSON. */
    void addProfile(StandInServer.User u, JsonObject o) {
        JsonObject extra = profiles.get(u.id);
        if (extra != null) extra.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        o.addProperty("isActiveReferral", true);
        if (referredBy.containsKey(u.id)) {
            JsonObject log = new JsonObject();
            log.addProperty("referralCode", referralCode(referredBy.get(u.id)));
            o.add("referralLog", log);
        }
    }

    // ---- routes ----

    void addRoutes(Map<String, StandInServer.Handler> routes) {
        routes.put("POST /gate/auth/v2/login", r -> {
            JsonObject b = r.json();
            StandInServer.User u = byPhoneOrEmail(str(b, "account"));
            if (u == null || !u.password.equals(str(b, "password"))) return StandInServer.fail(401, "Wrong phone number or password");
            return StandInServer.ok(tokens(u.id));
        });
        routes.put("POST /auth/v2/oauth", r -> {
            JsonObject b = r.json();
            String provider = str(b, "type"), token = str(b, "accessToken");
            if (provider == null || token == null || token.isEmpty()) return StandInServer.fail(400, "type and accessToken are required");
            String key = provider.toUpperCase() + ":" + token;
            Integer id = socialAccounts.get(key);
            if (id == null) { // a first sign-in makes an account without a phone, to be added next
                id = newUser(provider + " user", "", "", "");
                socialAccounts.put(key, id);
            }
            return StandInServer.ok(tokens(id));
        });
        routes.put("GET /gate/auth/v2/refresh-token", r -> {
            String t = r.query.get("refreshToken");
            if (t == null || !t.startsWith("rf-")) return StandInServer.fail(401, "Invalid refresh token");
            StandInServer.User u = server.users().get(Integer.valueOf(t.substring(3, t.indexOf('-', 3))));
            return u == null ? StandInServer.fail(401, "Invalid refresh token") : StandInServer.ok(tokens(u.id));
        });

        // Sign-up with an OTP sent to the phone.
        routes.put("GET /gate/ams/account/v2/send-signup-otp", r -> {
            String phone = r.query.get("phone");
            if (!validPhone(phone)) return StandInServer.fail(400, "Invalid phone number");
            if (byPhoneOrEmail(phone) != null) return StandInServer.fail(409, "This phone number is already registered");
            sendOtp(phone);
            return StandInServer.ok(null);
        });
        routes.put("POST /gate/ams/account/v2/signup-otp", r -> {
            JsonObject b = r.json();
            String phone = str(b, "phone"), password = str(b, "password");
            if (!checkOtp(phone, str(b, "otp"))) return StandInServer.fail(400, "Wrong OTP code");
            if (byPhoneOrEmail(phone) != null) return StandInServer.fail(409, "This phone number is already registered");
            if (password == null || password.length() < 6) return StandInServer.fail(400, "The password needs at least 6 characters");
            int id = newUser(str(b, "name"), str(b, "email"), phone, password);
            return StandInServer.ok(tokens(id));
        });

        // A social account adds its phone after an OTP.
        routes.put("POST /account/sendVerifyPhoneNumberOTP", r -> {
            String phone = str(r.json(), "phone");
            if (!validPhone(phone)) return StandInServer.fail(400, "Invalid phone number");
            if (byPhoneOrEmail(phone) != null) return StandInServer.fail(409, "This phone number is already registered");
            sendOtp(phone);
            return StandInServer.ok(null);
        });
        routes.put("POST /account/updatePhoneInfo", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return StandInServer.fail(401, "Unauthorized");
            JsonObject b = r.json();
            String phone = str(b, "phone") != null ? str(b, "phone") : str(b, "phoneNumber");
            if (!checkOtp(phone, str(b, "otp"))) return StandInServer.fail(400, "Wrong OTP code");
            StandInServer.User changed = new StandInServer.User(u.id, u.name, u.email, phone, u.password);
            server.users().put(u.id, changed);
            return loginResponse(changed, r.header("login_token"));
        });

        // Forgotten password: an OTP, then a new password with it.
        routes.put("POST /account/sendForgotPasswordOTP", r -> {
            String phone = str(r.json(), "phone");
            if (byPhoneOrEmail(phone) == null) return StandInServer.fail(404, "No account has this phone number");
            sendOtp(phone);
            return StandInServer.fail(200, "An OTP code has been sent to " + phone);
        });
        routes.put("POST /tours/account/forgotPasswordV2", r -> {
            JsonObject b = r.json();
            StandInServer.User u = byPhoneOrEmail(str(b, "user_name"));
            String password = str(b, "password");
            if (u == null) return StandInServer.fail(404, "No account has this phone number");
            if (!checkOtp(u.phone, str(b, "otp"))) return StandInServer.fail(400, "Wrong OTP code");
            if (password == null || password.length() < 6) return StandInServer.fail(400, "The password needs at least 6 characters");
            server.users().put(u.id, new StandInServer.User(u.id, u.name, u.email, u.phone, password));
            return StandInServer.fail(200, "Your password has been reset");
        });
        routes.put("POST /tours/account/changePasswordNew", r -> {
            JsonObject b = r.json();
            StandInServer.User u = server.loginUser(str(b, "access_token"));
            if (u == null) return StandInServer.fail(401, "Unauthorized");
            if (!u.password.equals(str(b, "old_password"))) return StandInServer.fail(400, "The current password is wrong");
            String password = str(b, "password");
            if (password == null || password.length() < 6) return StandInServer.fail(400, "The password needs at least 6 characters");
            server.users().put(u.id, new StandInServer.User(u.id, u.name, u.email, u.phone, password));
            return StandInServer.fail(200, "Your password has been changed");
        });
        // The swagger sign-in (after a password change) and the booking API's (before setting a PIN).
        StandInServer.Handler loginV2 = r -> {
            JsonObject b = r.json();
            StandInServer.User u = byPhoneOrEmail(str(b, "userName"));
            if (u == null || !u.password.equals(str(b, "password"))) return StandInServer.fail(401, "Wrong phone number or password");
            return loginResponse(u, server.issueLoginToken(u.id, 30L * 24 * 3600_000));
        };
        routes.put("POST /tours/account/loginV2", loginV2);
        routes.put("POST /account/loginV2", loginV2); // the booking API's copy (the PIN screens)

        // Profile.
        routes.put("POST /booker/account/update/metaData", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return StandInServer.fail(401, "Unauthorized");
            JsonObject b = r.json();
            String name = str(b, "name") != null && !str(b, "name").isBlank() ? str(b, "name").trim() : u.name;
            String email = str(b, "emailInfo") != null && !str(b, "emailInfo").isBlank() ? str(b, "emailInfo").trim() : u.email;
            server.users().put(u.id, new StandInServer.User(u.id, name, email, u.phone, u.password));
            JsonObject extra = profiles.computeIfAbsent(u.id, k -> new JsonObject());
            for (String k : new String[]{"address", "gender", "identifier"}) {
                if (str(b, k) != null) extra.addProperty(k, str(b, k));
            }
            if (str(b, "profile_photo") != null) extra.addProperty("profilePhoto", str(b, "profile_photo"));
            if (str(b, "country") != null) {
                JsonObject country = new JsonObject();
                country.addProperty("code", str(b, "country"));
                extra.add("country", country);
            }
            if (str(b, "dateOfBirth") != null) { // dd-MM-yyyy; sent back as epoch ms (UTC)
                try {
                    extra.addProperty("dateOfBirth", java.time.LocalDate.parse(str(b, "dateOfBirth"),
                            java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
                } catch (java.time.format.DateTimeParseException e) {
                    return StandInServer.fail(400, "Invalid date of birth " + str(b, "dateOfBirth"));
                }
            }
            JsonObject data = server.userJson(server.users().get(u.id));
            return StandInServer.ok(data);
        });
        routes.put("POST /booker/photos/upload", r -> {
            if (server.authorised(r) == null) return StandInServer.fail(401, "Unauthorized");
            String type = r.header("Content-Type");
            if (type == null || !type.startsWith("multipart/form-data") || r.raw.length == 0) return StandInServer.fail(400, "A photo file is required");
            String name = "p" + (photos.size() + 1) + ".jpg";
            photos.put(name, r.raw);
            JsonObject data = new JsonObject();
            data.addProperty("link", server.baseUrl() + "photos/" + name);
            data.addProperty("thumbLink", server.baseUrl() + "photos/" + name);
            return StandInServer.ok(data);
        });

        // Rating the app (below 5 stars, with the user's feedback).
        routes.put("POST /product/rating", r -> {
            JsonObject b = r.json();
            if (!b.has("starNum") || b.get("starNum").isJsonNull()) return StandInServer.fail(400, "starNum is required");
            int stars = b.get("starNum").getAsInt();
            if (stars < 1 || stars > 5) return StandInServer.fail(400, "starNum must be 1 to 5");
            ratings.add(stars + ": " + (str(b, "description") == null ? "" : str(b, "description")));
            return StandInServer.fail(200, "Thank you for your feedback");
        });

        // Referral: the user's own code, and applying a friend's.
        routes.put("GET /account/getReferralInfo", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return StandInServer.fail(401, "Unauthorized");
            JsonObject data = new JsonObject();
            data.addProperty("id", 1);
            data.addProperty("code", referralCode(u.id));
            data.addProperty("description", "Invite friends: each of you gets 50,000 points when a friend books with code " + referralCode(u.id) + ".");
            data.addProperty("link", server.baseUrl() + "r/" + referralCode(u.id));
            data.addProperty("postContent", "Book with my code " + referralCode(u.id));
            return StandInServer.ok(data);
        });
        routes.put("GET /gate/loyalty/api/v2/referral-info", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return StandInServer.fail(401, "Unauthorized");
            int referring = 0;
            for (int referrer : referredBy.values()) if (referrer == u.id) referring++;
            JsonObject data = new JsonObject();
            Integer by = referredBy.get(u.id);
            if (by != null) {
                data.addProperty("referralByCode", referralCode(by));
                data.addProperty("referralBy", server.users().get(by).name);
            }
            data.addProperty("numberReferring", referring);
            return StandInServer.ok(data);
        });
        // The friends who applied the user's code, in the order they did, a page at a time (the
        // page and size asked, else the first 20), each with the member's points.
        routes.put("GET /gate/loyalty/api/v2/referral-history", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return StandInServer.fail(401, "Unauthorized");
            int page = Math.max(1, Integer.parseInt(r.query.getOrDefault("page", "1"))), size = Math.max(1, Integer.parseInt(r.query.getOrDefault("size", "20")));
            java.util.List<Integer> friends = new java.util.ArrayList<>();
            referredBy.forEach((friend, referrer) -> { if (referrer == u.id) friends.add(friend); });
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(friends.size(), page * size); i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", friends.get(i));
                o.addProperty("createdAt", java.time.Instant.ofEpochMilli(referredAt.get(friends.get(i))).toString());
                o.add("newMember", referralMember(server.users().get(friends.get(i))));
                o.add("referralMember", referralMember(u));
                items.add(o);
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalResults", String.valueOf(friends.size()));
            data.addProperty("page", page);
            data.addProperty("pageSize", size);
            data.add("itemList", items);
            return StandInServer.ok(data);
        });
        routes.put("POST /account/applyReferralCode", r -> {
            StandInServer.User u = server.authorised(r);
            if (u == null) return StandInServer.fail(401, "Unauthorized");
            String code = str(r.json(), "code");
            String expected = sign(u.id + r.header("login_token") + r.header("deviceId") + code);
            if (!expected.equals(r.header("hashKey"))) return StandInServer.fail(403, "Invalid signature");
            Integer referrer = null;
            for (StandInServer.User other : server.users().values()) {
                if (referralCode(other.id).equalsIgnoreCase(code == null ? "" : code.trim())) referrer = other.id;
            }
            if (referrer == null) return StandInServer.fail(404, "The referral code " + code + " does not exist");
            if (referrer == u.id) return StandInServer.fail(400, "You can't use your own referral code");
            if (referredBy.containsKey(u.id)) return StandInServer.fail(400, "You have already used a referral code");
            referredBy.put(u.id, referrer);
            referredAt.put(u.id, server.now());
            return StandInServer.fail(200, "Code applied: you were referred by " + server.users().get(referrer).name);
        });
    }

    // ---- helpers ----

    /** A user as the referral history names them: id, name, phone and loyalty points. */
    private JsonObject referralMember(StandInServer.User u) {
        JsonObject m = new JsonObject();
        m.addProperty("id", u.id);
        m.addProperty("name", u.name);
        m.addProperty("phone", u.phone);
        JsonObject points = new JsonObject();
        points.addProperty("point", Math.max(0, server.loyalty().points(u.id)));
        m.add("memberPoint", points);
        return m;
    }

    private StandInServer.User byPhoneOrEmail(String account) {
        if (account == null || account.isBlank()) return null;
        for (StandInServer.User u : server.users().values()) {
            if (account.trim().equals(u.phone) || account.trim().equalsIgnoreCase(u.email)) return u;
        }
        return null;
    }

    private int newUser(String name, String email, String phone, String password) {
        int id = 1;
        for (int k : server.users().keySet()) id = Math.max(id, k + 1);
        server.users().put(id, new StandInServer.User(id, name == null ? "" : name, email == null ? "" : email, phone, password));
        return id;
    }

    /**
     * The auth/v2 token set: the login token (checked by the booking API), an id token (the third party's JWT that
     * the IAM takes for Terra's log-in) and a refresh token.
     */
    private JsonObject tokens(int userId) {
        JsonObject t = new JsonObject();
        t.addProperty("loginToken", server.issueLoginToken(userId, 30L * 24 * 3600_000));
        t.addProperty("idToken", server.issueLoginToken(userId, 30L * 24 * 3600_000));
        t.addProperty("refreshToken", "rf-" + userId + "-" + Long.toHexString(random.nextLong()));
        return t;
    }

    /** The swagger LoginResponse form: the token beside the user's data. */
    private JsonObject loginResponse(StandInServer.User u, String token) {
        JsonObject o = StandInServer.ok(server.userJson(u));
        o.addProperty("access_token", token);
        return o;
    }

    private static boolean validPhone(String phone) {
        return phone != null && phone.matches("0\\d{9}");
    }

    private void sendOtp(String phone) {
        otps.put(phone, String.format("%06d", random.nextInt(1_000_000)));
    }

    /** An OTP counts once. */
    private boolean checkOtp(String phone, String otp) {
        if (phone == null || otp == null || !otp.equals(otps.get(phone))) return false;
        otps.remove(phone);
        return true;
    }

    private static String sign(String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(REFERRAL_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
