// Backend stand-in: the customer's orders: active and completed lists, details, the status timeline (one step per request), drivers and their live position.
package backend;

import com.google.gson.Gson;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Backend.refuse;
import static backend.Backend.reply;

public class Orders {

    /** From drivers.json: a driver and where they set out from. */
    public static class Driver {
        public String first_name, last_name, phone;
        public double lat, lng;
    }

    /** The steps: text, the push's order_status ("7" delivered, which the app reads as completed) and colour. */
    private static final String[][] STEPS = {{"Placed", "1", "#2196F3"}, {"Picked up", "3", "#FF9800"},
            {"In process", "4", "#9C27B0"}, {"Out for delivery", "5", "#3F51B5"}, {"Delivered", "7", "#4CAF50"}};
    private static final int PICKED_UP = 1, OUT_FOR_DELIVERY = 3, DELIVERED = 4;
    private static final String PENDING = "#BDBDBD";
    /** Live polls the driver takes from their start to the drop address; arriving delivers the order. */
    private static final int POLLS = 10;
    private static final Driver[] DRIVERS = Backend.read("drivers.json", Driver[].class);
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd MMM\nhh:mm a", Locale.ENGLISH);

    static void register(Backend b) {
        b.route("/api/customer-active-orders", (state, request) -> list(state, request, false));
        b.route("/api/customer-completed-orders", (state, request) -> list(state, request, true));
        b.route("/api/complete-order-detail", Orders::detail);
        b.route("/api/order-tracking", Orders::tracking);
        b.route("/api/livetracking", Orders::live);
    }

    private static int step(State.Order o) {
        return o.history.size() - 1;
    }

    /** The next step; a driver takes the order at pick-up; the customer gets a push. */
    private static void advance(State state, State.Order o) {
        if (step(o) == DELIVERED) {
            return;
        }
        String[] next = STEPS[step(o) + 1];
        o.status = next[0];
        o.history.add(System.currentTimeMillis());
        if (step(o) == PICKED_UP) {
            o.driver = DRIVERS[(int) ((o.id - 1) % DRIVERS.length)];
        }
        state.pushes.add(GSON.toJson(reply("order_msg", "Your order #" + o.id + " is " + next[0].toLowerCase(Locale.ROOT),
                "order_status", next[1])));
    }

    /** The signed-in user's order whose id the field order_id holds, or null. */
    static State.Order find(State state, Request request) {
        for (State.Order o : state.orders) {
            if (o.user == request.user() && ("" + o.id).equals(request.field("order_id"))) {
                return o;
            }
        }
        return null;
    }

    /** Newest first: HolderActiveOrder reads {data:[ORDER]}, HolderCompleteOrder {data:{data:[ORDER]}}. */
    static Object list(State state, Request request, boolean completed) {
        List<Object> data = new ArrayList<>();
        for (int i = state.orders.size() - 1; i >= 0; i--) {
            State.Order o = state.orders.get(i);
            if (o.user == request.user() && (step(o) == DELIVERED) == completed) {
                data.add(order(state, o));
            }
        }
        if (data.isEmpty()) {
            return refuse(request.user() == null ? "Please sign in again" : completed ? "No completed orders yet" : "No active orders");
        }
        return rows(holder(completed ? "holder_complete_order" : "holder_active_order",
                reply("data", completed ? reply("data", data) : data)));
    }

    private static Object order(State state, State.Order o) {
        List<Object> services = new ArrayList<>();
        for (String id : o.services) {
            services.add(reply("service_icon", state.catalogue.service(id).service_image));
        }
        State.Address pick = Addresses.find(state, o.user, o.pick_up.address_id), drop = Addresses.find(state, o.user, o.drop.address_id);
        return reply("order_id", "" + o.id, "order_status", o.status, "strip_color", STEPS[step(o)][2],
                "total_price", state.catalogue.price(o.total.doubleValue()),
                "pickup_details", reply("pickup_full_address", Addresses.label(pick),
                        "pickup_time", Slots.slot(o.pick_up.slot_id).name(), "pickup_date", o.pick_up.date),
                "drop_details", reply("drop_full_address", Addresses.label(drop),
                        "drop_time", Slots.slot(o.drop.slot_id).name(), "drop_date", o.drop.date),
                "selected_services", services);
    }

    /** The order's header (points as strings: one per whole currency unit paid), its items and its prices. */
    static Object detail(State state, Request request) {
        State.Order o = find(state, request);
        if (o == null) {
            return refuse("Order not found");
        }
        Catalogue c = state.catalogue;
        List<Object> items = new ArrayList<>();
        if ("1".equals(o.order_type)) {
            for (String id : o.services) {
                items.add(reply("product_name", c.service(id).service_name, "service_name", "Priced at pick-up",
                        "quantity", "", "price", ""));
            }
        }
        for (State.Line l : o.lines) {
            items.add(reply("product_name", c.product(l.product_id).product_name, "service_name",
                    c.service(l.service_id).service_name, "quantity", "" + l.quantity, "price", c.price(l.price.doubleValue())));
        }
        List<Object> prices = new ArrayList<>();
        for (Map.Entry<String, String> e : Checkouts.totals(c, o).entrySet()) {
            prices.add(reply("text", e.getKey(), "value", e.getValue()));
        }
        return rows(holder("holder_user_details", reply("data", reply("order_id_text", "Order", "order_id", "" + o.id,
                "order_type_text", "Order type", "order_type", ("1".equals(o.order_type) ? "Services" : "Products")
                        + ("1".equals(o.express) ? ", express" : ""),
                "customer_name_text", "Customer", "customer_name", (o.user.first_name + " " + o.user.last_name).trim(),
                "pickup_add_text", "Pick-up address", "pickup_address", Addresses.label(Addresses.find(state, o.user, o.pick_up.address_id)),
                "delivery_add_text", "Drop address", "delivery_address", Addresses.label(Addresses.find(state, o.user, o.drop.address_id)),
                "pickup_date_text", "Pick-up date", "pickup_date", o.pick_up.date,
                "pickup_time_text", "Pick-up time", "pickup_time", Slots.slot(o.pick_up.slot_id).name(),
                "drop_date_text", "Drop date", "drop_date", o.drop.date, "drop_time_text", "Drop time", "drop_time", Slots.slot(o.drop.slot_id).name(),
                "payment_type_text", "Payment", "payment_type", o.payment.option_name,
                "points_add_text", "Points earned", "points_add", "" + o.total.intValue(),
                "points_deduct_text", "Points used", "points_deduct", "0"))),
                holder("holder_order_summery", reply("data", items)), holder("holder_order_price", reply("data", prices)));
    }

    /** Advances the order one step, then its timeline: reached steps with their time and colour, the driver where one is out. */
    static Object tracking(State state, Request request) {
        State.Order o = find(state, request);
        if (o == null) {
            return refuse("Order not found");
        }
        advance(state, o);
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < STEPS.length; i++) {
            boolean reached = i <= step(o), driver = reached && (i == PICKED_UP || i == OUT_FOR_DELIVERY);
            rows.add(reply("text1", reached ? TIME.format(Instant.ofEpochMilli(o.history.get(i)).atZone(ZoneId.systemDefault())) : "",
                    "text2", STEPS[i][0], "text3", driver ? o.driver.first_name : "", "text4", driver ? o.driver.last_name : "",
                    "text5", driver ? o.driver.phone : "", "driver_visibility", driver, "bottom_line_visibility", i < STEPS.length - 1,
                    "bottom_line_color", reached ? STEPS[i][2] : PENDING));
        }
        return rows(holder("holder_tracking", reply("data", rows)));
    }

    /** ModelLiveTracking while out for delivery: each poll moves the driver on from their start toward the drop address. */
    static Object live(State state, Request request) {
        State.Order o = find(state, request);
        String problem = o == null ? "Order not found" : step(o) == DELIVERED ? "Your order #" + o.id + " is delivered"
                : step(o) < OUT_FOR_DELIVERY ? "Your order #" + o.id + " is not out for delivery yet" : null;
        if (problem != null) {
            return refuse(problem);
        }
        State.Address drop = Addresses.find(state, o.user, o.drop.address_id);
        double lat = Double.parseDouble(drop.lat), lng = Double.parseDouble(drop.longi), f = Math.min(1, o.polls++ / (double) POLLS);
        if (f == 1) {
            advance(state, o);
        }
        return reply("result", 1, "message", "", "response", Collections.singletonList(reply(
                "origin_lat", degrees(o.driver.lat + (lat - o.driver.lat) * f), "origin_lng", degrees(o.driver.lng + (lng - o.driver.lng) * f),
                "destination_lat", drop.lat, "destination_lng", drop.longi,
                "driver_fname", o.driver.first_name, "driver_lname", o.driver.last_name, "driver_mobile", o.driver.phone)));
    }

    private static String degrees(double value) {
        return String.format(Locale.ROOT, "%.6f", value);
    }

    private static Object holder(String name, Object data) {
        return reply("holder_name", name, "holder_data", GSON.toJson(data));
    }

    private static Object rows(Object... holders) {
        return reply("result", 1, "message", "", "response", Arrays.asList(holders));
    }
}
