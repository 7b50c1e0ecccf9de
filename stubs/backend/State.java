// Backend stand-in: the server's in-memory state.
package backend;

import java.math.BigDecimal;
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
        public String full_address, lat, longi, pin_code, address_instructions, address;
    }

    /** Every user's addresses in the order they were saved. */
    public final List<Address> addresses = new ArrayList<>();
    public long lastAddressId;
    /** The services and products on sale; product(id) gives a product and its price. */
    public final Catalogue catalogue = Catalogue.load();

    /** A wallet entry: state "1" credit, "2" debit; date "dd Mon yyyy"; amount "12.50". */
    public static class Transaction {
        public String transaction_id, date, state, status, amount;
    }

    public static class Plan {
        public String plan_id, plan_name, price, reward_points;
        public int days;
    }

    public static class Subscription {
        public Plan plan;
        public String reward_points, end_date;
    }

    /** User id to wallet transactions, newest first; the balance is their sum. */
    public final Map<Long, List<Transaction>> wallets = new HashMap<>();
    public int lastTransactionId = 1000;
    public final List<Plan> plans = new ArrayList<>();
    public String support;
    /** User id to subscription. */
    public final Map<Long, Subscription> subscriptions = new HashMap<>();

    /** An order line: a product, the service it belongs to, the quantity and the line's price. */
    public static class Line {
        public String product_id, service_id;
        public int quantity;
        public BigDecimal price;
    }

    /** A pick-up or drop: the user's address id, a slot date ("05 Sep-2019 Thu") and a slot id. */
    public static class Visit {
        public String address_id, date, slot_id;
    }

    /**
     * A priced order of type "1" (services, priced at pick-up) or "2" (products); a checkout until
     * placed or paid, which gives it an id and the status "Placed".
     */
    public static class Order {
        public long id, checkout_id;
        public User user;
        public String order_type, express, status;
        public final List<String> services = new ArrayList<>();
        public final List<Line> lines = new ArrayList<>();
        public Visit pick_up, drop;
        public Checkouts.Coupon coupon;
        public Checkouts.PaymentOption payment;
        public BigDecimal total;
        /** When (epoch millis) it reached each status so far, from "Placed" on. */
        public final List<Long> history = new ArrayList<>();
        /** The driver, from pick-up on; the live polls while out for delivery. */
        public Orders.Driver driver;
        public int polls;
    }

    /** Checkouts by checkout id (a placed one stays, as its order); orders by id - 1. */
    public final Map<Long, Order> checkouts = new HashMap<>();
    public final List<Order> orders = new ArrayList<>();
    /** The pushes sent on each order step (OneSignal additional data: order_msg, order_status), oldest first. */
    public final List<String> pushes = new ArrayList<>();

    State() {
        for (User u : Backend.read("users.json", User[].class)) {
            addUser(u);
        }
    }

    public User addUser(User u) {
        u.id = users.size() + 1;
        users.add(u);
        return u;
    }
}
