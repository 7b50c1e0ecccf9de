// Backend stand-in: device authorisation and account calls.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.Backend.reply;

public class Accounts {

    static void register(Backend backend) {
        backend.route("/api/authorise-application", Accounts::authorise);
        backend.route("/api/login", Accounts::login);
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

    static Object login(State state, Request request) {
        String email = request.field("email");
        for (State.User u : state.users) {
            if (u.email.equalsIgnoreCase(email) && u.password.equals(request.field("password"))) {
                String token = UUID.randomUUID().toString();
                state.sessions.put(token, u);
                return reply("result", 1, "message", "Logged in", "response", Collections.singletonList(profile(u, token)));
            }
        }
        return reply("result", 0, "message", "Invalid email or password", "response", new ArrayList<>());
    }

    /** The user element of the login, register and social replies. */
    public static Map<String, Object> profile(State.User u, String token) {
        return reply("user_id", String.valueOf(u.id), "user_session_token", token, "first_name", u.first_name,
                "last_name", u.last_name, "email", u.email, "profile_pic", u.profile_pic, "phone", u.phone, "dob", u.dob);
    }
}
