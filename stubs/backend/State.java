// Backend stand-in: the server's in-memory state.
package backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class State {

    public static class User {
        public long id;
        public String email, password, first_name, last_name, phone, dob, profile_pic;
        /** The social platform ("2" Google, "3" Facebook) and its account id; null for email users. */
        public String platform_type, platform_id;
    }

    public final List<User> users = new ArrayList<>();
    /** Session token to user. */
    public final Map<String, User> sessions = new HashMap<>();
    /** The application credentials authorise-application accepts. */
    public String appSecret = "YOUR_SECRET_ID", appPassword = "YOUR_APP_PASSWORD";
    /** Device unique_id to its client id. */
    public final Map<String, String> clients = new HashMap<>();
    /** Phone to the last OTP sent to it. */
    public final Map<String, String> otps = new HashMap<>();
    /** Client id to the phone whose password it may reset (OTP flag 2). */
    public final Map<String, String> resets = new HashMap<>();

    /** A saved address; lat and longi are decimal strings. */
    public static class Address {
        public long id, userId;
        public String full_address, lat, longi, phone_no, land_mark, pin_code, address_instructions, address;
    }

    /** Every user's addresses in the order they were saved. */
    public final List<Address> addresses = new ArrayList<>();
    public long lastAddressId;
    /** The services and products on sale; product(id) gives a product and its price. */
    public final Catalogue catalogue = Catalogue.load();

    State() {
        User[] seed = new Gson().fromJson(new InputStreamReader(
                State.class.getResourceAsStream("/backend/users.json"), StandardCharsets.UTF_8), User[].class);
        for (User u : seed) {
            addUser(u);
        }
    }

    public User addUser(User u) {
        u.id = users.size() + 1;
        users.add(u);
        return u;
    }
}
