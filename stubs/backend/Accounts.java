// Backend stand-in: device authorisation and account calls.
package backend;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import static backend.Backend.refuse;
import static backend.Backend.reply;

public class Accounts {

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Backend backend) {
        backend.route("/api/authorise-application", Accounts::authorise);
        backend.route("/api/login", Accounts::login);
        backend.route("/api/social-login", Accounts::socialLogin);
        backend.route("/api/register", Accounts::register);
        backend.route("/api/otp-verification", Accounts::otp);
        backend.route("/api/update-password", Accounts::updatePassword);
        backend.route("/api/edit-profile", Accounts::editProfile);
        backend.route("/v2/588d161c100000a9072d2946", Accounts::logout);
        backend.route("/social_sign_up", Accounts::socialSignUp);
    }

    static Object authorise(State state, Request request) {
        if (!state.appSecret.equals(request.header("SecretId")) || !state.appPassword.equals(request.header("password"))) {
            return reply("result", 0, "msg", "Application not authorised");
        }
        String clientId = state.clients.get(request.field("unique_id"));
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            state.clients.put(request.field("unique_id"), clientId);
        }
        return reply("result", 1, "msg", "Application authorised", "client_id", clientId);
    }

    /** Social users have an empty password, so an empty one never logs in. */
    static Object login(State state, Request request) {
        String email = request.field("email"), password = request.field("password");
        for (State.User u : state.users) {
            if (!isEmpty(password) && u.email.equalsIgnoreCase(email) && u.password.equals(password)) {
                return signedIn(state, u, "Logged in");
            }
        }
        return refuse("Invalid email or password");
    }

    static Object socialLogin(State state, Request request) {
        String type = request.field("platform_type"), id = request.field("platform_id");
        for (State.User u : state.users) {
            if (!isEmpty(id) && id.equals(u.platform_id) && Objects.equals(type, u.platform_type)) {
                return signedIn(state, u, "Logged in");
            }
        }
        return refuse("Account not registered");
    }

    /** Email sign-up (platform_type "1", with a password) or a social one ("2"/"3", with the platform id). */
    static Object register(State state, Request request) {
        String email = request.field("email"), phone = request.field("phone"), type = request.field("platform_type");
        boolean social = "2".equals(type) || "3".equals(type);
        if (isEmpty(request.field("first_name")) || isEmpty(email) || isEmpty(phone)
                || (social ? isEmpty(request.field("platform_id")) : isEmpty(request.field("password")))) {
            return refuse("Name, email, phone and password are required");
        }
        String taken = taken(state, email, phone, null);
        if (taken != null) {
            return refuse(taken);
        }
        State.User u = new State.User();
        u.first_name = request.field("first_name");
        u.last_name = nonNull(request.field("last_name"));
        u.email = email;
        u.phone = phone;
        u.dob = nonNull(request.field("dob"));
        u.password = social ? "" : request.field("password");
        u.profile_pic = nonNull(request.fileName("profile_pic"));
        if (social) {
            u.platform_type = type;
            u.platform_id = request.field("platform_id");
        }
        return signedIn(state, state.addUser(u), "Registered");
    }

    /** Flags "1", "3", "4" verify a new phone; "2" a registered one, remembered for update-password. */
    static Object otp(State state, Request request) {
        String phone = request.field("phone"), flag = request.field("flag");
        if (isEmpty(phone)) {
            return refuse("Phone number is required");
        }
        State.User owner = byPhone(state, phone);
        if ("2".equals(flag)) {
            if (owner == null) {
                return refuse("No account has this phone number");
            }
            state.resets.put(request.clientId(), phone);
        } else if (owner != null && ("1".equals(flag) || "3".equals(flag) || "4".equals(flag))) {
            return refuse("Phone number already registered");
        }
        String code = String.format("%04d", RANDOM.nextInt(10000));
        state.otps.put(phone, code);
        return reply("result", 1, "message", "OTP sent", "response", Collections.singletonList(reply("otp", code)));
    }

    static Object updatePassword(State state, Request request) {
        State.User u = byPhone(state, state.resets.get(request.clientId()));
        if (u == null) {
            return reply("result", 0, "message", "Verify your phone number first");
        }
        if (isEmpty(request.field("password"))) {
            return reply("result", 0, "message", "Password is required");
        }
        u.password = request.field("password");
        state.resets.remove(request.clientId());
        return reply("result", 1, "message", "Password updated");
    }

    static Object editProfile(State state, Request request) {
        State.User u = request.user();
        if (u == null) {
            return refuse("Session expired, please log in again");
        }
        String email = request.field("email"), phone = request.field("phone");
        if (isEmpty(request.field("first_name")) || isEmpty(email)) {
            return refuse("Name and email are required");
        }
        String taken = taken(state, email, phone, u);
        if (taken != null) {
            return refuse(taken);
        }
        u.first_name = request.field("first_name");
        u.last_name = nonNull(request.field("last_name"));
        u.email = email;
        u.phone = nonNull(phone);
        u.dob = nonNull(request.field("dob"));
        if (request.fileName("profile_pic") != null) {
            u.profile_pic = request.fileName("profile_pic");
        }
        return reply("result", 1, "message", "Profile updated",
                "response", Collections.singletonList(profile(u, request.header("Authorization").substring(7))));
    }

    /** The logout call: ends the session of the Bearer token. */
    static Object logout(State state, Request request) {
        String auth = request.header("Authorization");
        boolean ended = auth != null && auth.startsWith("Bearer ") && state.sessions.remove(auth.substring(7)) != null;
        return reply("result", ended ? 1 : 0, "message", ended ? "Logged out" : "No session");
    }

    /** The Google sign-up screen's call: a social account keyed by type and social_token. */
    static Object socialSignUp(State state, Request request) {
        String email = request.field("social_email");
        if (isEmpty(request.field("social_name")) || isEmpty(email) || isEmpty(request.field("social_token"))) {
            return refuse("Name, email and account id are required");
        }
        String taken = taken(state, email, null, null);
        if (taken != null) {
            return refuse(taken);
        }
        State.User u = new State.User();
        u.first_name = request.field("social_name");
        u.last_name = "";
        u.email = email;
        u.phone = nonNull(request.field("phone"));
        u.dob = "";
        u.password = "";
        u.profile_pic = "";
        u.platform_type = request.field("type");
        u.platform_id = request.field("social_token");
        state.addUser(u);
        String token = session(state, u);
        return reply("result", 1, "message", "Registered", "response", Collections.singletonList(reply(
                "user_id", String.valueOf(u.id), "user_session_token", token,
                "google_name", u.first_name, "google_email", u.email, "google_image", u.profile_pic)));
    }

    /** The user element of the login, register and social replies. */
    public static Map<String, Object> profile(State.User u, String token) {
        return reply("user_id", String.valueOf(u.id), "user_session_token", token, "first_name", u.first_name,
                "last_name", u.last_name, "email", u.email, "profile_pic", u.profile_pic, "phone", u.phone, "dob", u.dob);
    }

    private static Object signedIn(State state, State.User u, String message) {
        return reply("result", 1, "message", message, "response", Collections.singletonList(profile(u, session(state, u))));
    }

    private static String session(State state, State.User u) {
        String token = UUID.randomUUID().toString();
        state.sessions.put(token, u);
        return token;
    }

    /** Why the email or phone cannot be used by the user (null for a new one), or null. */
    private static String taken(State state, String email, String phone, State.User self) {
        for (State.User u : state.users) {
            if (u != self && u.email.equalsIgnoreCase(email)) {
                return "Email already registered";
            }
            if (u != self && !isEmpty(phone) && phone.equals(u.phone)) {
                return "Phone number already registered";
            }
        }
        return null;
    }

    private static State.User byPhone(State state, String phone) {
        for (State.User u : state.users) {
            if (phone != null && phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
