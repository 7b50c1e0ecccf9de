// Backend stand-in: checkouts priced from the catalogue, coupons, payment options, the payment page, placed orders.
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Backend.refuse;
import static backend.Backend.reply;

public class Checkouts {

    /** From coupons.json; expiry "yyyy-MM-dd" is the last day it applies. */
    public static class Coupon {
        public String coupon_id, coupon_code, terms, expiry;
        public BigDecimal amount;
    }

    /** From payment_options.json; redirect "1" pays on the payment page, wallet pays from the wallet. */
    public static class PaymentOption {
        public String payment_option_id, option_name, option_icon, redirect;
        public boolean wallet;
    }

    private static final BigDecimal DELIVERY_FEE = new BigDecimal("2.00"), EXPRESS_FEE = new BigDecimal("5.00");
    private static final Gson GSON = new Gson();
    private static final Type MAP = new TypeToken<Map<String, String>>() { }.getType();
    private static final Type PRODUCTS = new TypeToken<List<Map<String, String>>>() { }.getType();
    private static final List<Coupon> COUPONS = Arrays.asList(Backend.read("coupons.json", Coupon[].class));
    /** The first option (cash) pays a new checkout until another is applied. */
    private static final List<PaymentOption> OPTIONS = Arrays.asList(Backend.read("payment_options.json", PaymentOption[].class));

    static void register(Backend b) {
        b.route("/api/order-checkout1", Checkouts::checkout);
        b.route("/api/show-check-out-data", Checkouts::show);
        b.route("/api/all-coupons", Checkouts::allCoupons);
        b.route("/api/search-coupon", Checkouts::searchCoupon);
        b.route("/api/apply-coupon", Checkouts::applyCoupon);
        b.route("/api/payment-options", Checkouts::paymentOptions);
        b.route("/api/apply-payment-option", Checkouts::applyPaymentOption);
        b.route("/api/pay", Checkouts::pay);
        b.route("/pay/page", Checkouts::payPage);
        b.route("/finishActivity", (state, request) -> new Backend.Html("<p>Payment complete</p>"));
        b.route("/api/place-order", Checkouts::placeOrder);
        b.route("/api/order-summary", Checkouts::summary);
    }

    /** checkout_details: the order JSON whose nested parts are JSON strings; services "1,2," skip empty pieces. */
    static Object checkout(State state, Request request) {
        State.User u = request.user();
        if (u == null) {
            return refuse("Please sign in again");
        }
        Map<String, String> details = GSON.fromJson(request.field("checkout_details"), MAP);
        State.Order o = new State.Order();
        o.user = u;
        o.order_type = details.get("Order_type");
        for (String id : ("" + GSON.<Map<String, String>>fromJson(details.get("Services"), MAP).get("services")).split(",")) {
            if (!id.isEmpty() && state.catalogue.service(id) != null) {
                o.services.add(id);
            }
        }
        o.pick_up = visit(details.get("Pick_up"), "pick_up_address_id", "pick_up_date", "pick_slot_id");
        o.drop = visit(details.get("Drop_up"), "drop_address_id", "drop_up_date", "drop_slot_id");
        o.express = "1".equals(GSON.<Map<String, String>>fromJson(details.get("Express"), MAP).get("express")) ? "1" : "0";
        Map<String, Integer> wanted = new HashMap<>();
        if (details.get("Products") != null) {
            for (Map<String, String> p : GSON.<List<Map<String, String>>>fromJson(details.get("Products"), PRODUCTS)) {
                wanted.merge(p.get("product_id"), Integer.parseInt(p.get("quantity")), Integer::sum);
            }
        }
        for (Catalogue.Service s : state.catalogue.services) {
            for (Catalogue.Product p : s.products) {
                Integer quantity = wanted.remove(p.product_id);
                if (quantity != null && quantity > 0) {
                    State.Line l = new State.Line();
                    l.product_id = p.product_id;
                    l.service_id = s.service_id;
                    l.quantity = quantity;
                    l.price = BigDecimal.valueOf(p.price).multiply(BigDecimal.valueOf(quantity));
                    o.lines.add(l);
                }
            }
        }
        String problem = !wanted.isEmpty() ? "Some items are no longer on sale"
                : o.services.isEmpty() ? "Choose a service first"
                : "2".equals(o.order_type) && o.lines.isEmpty() ? "Your cart is empty"
                : !served(state, u, o.pick_up) ? "Choose a pick-up address and slot"
                : !served(state, u, o.drop) ? "Choose a drop address and slot" : null;
        if (problem != null) {
            return refuse(problem);
        }
        o.checkout_id = state.checkouts.size() + 1;
        o.payment = OPTIONS.get(0);
        price(o);
        state.checkouts.put(o.checkout_id, o);
        return rows(state, o);
    }

    static Object show(State state, Request request) {
        State.Order o = find(state, request, "check_out_id");
        return o == null ? refuse("Checkout not found") : rows(state, o);
    }

    private static State.Visit visit(String json, String address, String date, String slot) {
        Map<String, String> m = GSON.fromJson(json, MAP);
        State.Visit v = new State.Visit();
        v.address_id = m.get(address);
        v.date = m.get(date);
        v.slot_id = m.get(slot);
        return v;
    }

    private static boolean served(State state, State.User u, State.Visit v) {
        return Addresses.find(state, u, v.address_id) != null && Slots.slot(v.slot_id) != null && Slots.date(v.date) != null;
    }

    /** The checkout whose id the field holds, or null. */
    private static State.Order byId(State state, Request request, String field) {
        try {
            return state.checkouts.get(Long.valueOf(request.field(field)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The same, when it is the signed-in user's. */
    private static State.Order find(State state, Request request, String field) {
        State.Order o = byId(state, request, field);
        return o != null && o.user == request.user() ? o : null;
    }

    private static BigDecimal items(State.Order o) {
        BigDecimal sum = BigDecimal.ZERO;
        for (State.Line l : o.lines) {
            sum = sum.add(l.price);
        }
        return sum;
    }

    /** Items, delivery and express fees, less the coupon, never below zero. */
    private static void price(State.Order o) {
        BigDecimal total = items(o).add(DELIVERY_FEE).add("1".equals(o.express) ? EXPRESS_FEE : BigDecimal.ZERO);
        o.total = (o.coupon == null ? total : total.subtract(o.coupon.amount).max(BigDecimal.ZERO)).setScale(2);
    }

    /** The checkout as holder rows, the business-logic row (its id) first. */
    private static Object rows(State state, State.Order o) {
        Catalogue c = state.catalogue;
        State.Address pick = Addresses.find(state, o.user, o.pick_up.address_id);
        List<Object> rows = new ArrayList<>();
        rows.add(holder("holder_business_logic_checkout", GSON.toJson(reply("check_out_id", "" + o.checkout_id))));
        rows.add(holder("holder_checkout_pick", GSON.toJson(reply("pick_up_address", Addresses.label(pick),
                "pick_up_time_slot", Slots.slot(o.pick_up.slot_id).name(),
                "pick_up_instructions", pick.address_instructions == null ? "" : pick.address_instructions,
                "pick_up_date", o.pick_up.date))));
        rows.add(items(Collections.singletonList(item("Drop-off", Addresses.label(Addresses.find(state, o.user, o.drop.address_id))
                + "\n" + o.drop.date + ", " + Slots.slot(o.drop.slot_id).name(), "", "", false))));
        List<Object> lines = new ArrayList<>();
        if ("1".equals(o.order_type)) {
            rows.add(holder("holder_quick_order", "Your items are counted and priced at pick-up."));
            for (String id : o.services) {
                lines.add(item(c.service(id).service_name, "Priced at pick-up", "", "", true));
            }
        }
        for (State.Line l : o.lines) {
            Catalogue.Product p = c.product(l.product_id);
            lines.add(item(p.product_name + " x " + l.quantity, c.service(l.service_id).service_name,
                    c.price(l.price.doubleValue()), p.product_image, true));
        }
        rows.add(holder("holder_checkout_order", ""));
        rows.add(items(lines));
        List<Object> totals = new ArrayList<>();
        totals(c, o).forEach((text, value) -> totals.add(item(text, "", value, "", false)));
        rows.add(items(totals));
        rows.add(holder("holder_coupan", o.coupon == null ? "Apply a coupon" : "Coupon " + o.coupon.coupon_code + " applied"));
        rows.add(holder("holder_select_payment", "Payment: " + o.payment.option_name));
        return reply("result", 1, "message", "", "response", rows);
    }

    /** The order's price lines, label to amount as shown. */
    static Map<String, String> totals(Catalogue c, State.Order o) {
        Map<String, String> totals = new LinkedHashMap<>();
        if (!o.lines.isEmpty()) {
            totals.put("Items", c.price(items(o).doubleValue()));
        }
        totals.put("Delivery", c.price(DELIVERY_FEE.doubleValue()));
        if ("1".equals(o.express)) {
            totals.put("Express", c.price(EXPRESS_FEE.doubleValue()));
        }
        if (o.coupon != null) {
            totals.put("Coupon " + o.coupon.coupon_code, "- " + c.price(o.coupon.amount.doubleValue()));
        }
        totals.put("Total", c.price(o.total.doubleValue()));
        return totals;
    }

    private static Object holder(String name, String data) {
        return reply("holder_name", name, "holder_data", data);
    }

    /** A HolderItem row; an empty text or image is hidden. */
    private static Object item(String highlighted, String descriptive, String price, String image, boolean line) {
        return reply("bottom_line", line, "highlighted_text", highlighted, "descriptive_text", descriptive,
                "price_text", price, "product_image", image);
    }

    private static Object items(List<Object> data) {
        return holder("holder_item", GSON.toJson(reply("data", data)));
    }

    static Object allCoupons(State state, Request request) {
        return coupons(COUPONS.stream().filter(k -> !expired(k)).collect(Collectors.toList()), "No coupons right now");
    }

    /** Coupons whose code holds the text, those expired too (they are refused when applied). */
    static Object searchCoupon(State state, Request request) {
        String text = ("" + request.field("coupon_code")).trim().toUpperCase(Locale.ROOT);
        return coupons(COUPONS.stream().filter(k -> k.coupon_code.contains(text)).collect(Collectors.toList()),
                "No coupon matches " + text);
    }

    private static Object coupons(List<Coupon> found, String none) {
        if (found.isEmpty()) {
            return refuse(none);
        }
        List<Object> data = new ArrayList<>();
        for (Coupon k : found) {
            data.add(reply("coupon_id", k.coupon_id, "coupon_code", k.coupon_code, "terms_and_conditions", k.terms));
        }
        return reply("result", 1, "message", "", "response",
                Collections.singletonList(holder("holder_coupan_item", GSON.toJson(reply("data", data)))));
    }

    private static boolean expired(Coupon k) {
        return LocalDate.now().isAfter(LocalDate.parse(k.expiry));
    }

    static Object applyCoupon(State state, Request request) {
        State.Order o = find(state, request, "checkout_id");
        Coupon coupon = COUPONS.stream().filter(k -> k.coupon_id.equals(request.field("coupon_id"))).findFirst().orElse(null);
        String problem = refusal(o) != null ? refusal(o) : coupon == null ? "Coupon not found" : expired(coupon)
                ? "This coupon expired on " + LocalDate.parse(coupon.expiry).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))
                : null;
        if (problem != null) {
            return reply("result", 0, "message", problem);
        }
        o.coupon = coupon;
        price(o);
        return reply("result", 1, "message", "Coupon applied");
    }

    /** Why the checkout cannot change, or null. */
    private static String refusal(State.Order o) {
        return o == null ? "Checkout not found" : o.id != 0 ? "This order is already placed" : null;
    }

    static Object paymentOptions(State state, Request request) {
        List<Object> data = new ArrayList<>();
        for (PaymentOption p : OPTIONS) {
            data.add(reply("payment_option_id", p.payment_option_id, "option_name", p.option_name,
                    "option_icon", p.option_icon, "redirect", p.redirect));
        }
        return reply("result", 1, "message", "", "response",
                Collections.singletonList(holder("holder_payment", GSON.toJson(reply("data", data)))));
    }

    /** Attaches an option that needs no payment page; the wallet must cover the total (debited at place-order). */
    static Object applyPaymentOption(State state, Request request) {
        State.Order o = find(state, request, "checkout_id");
        PaymentOption option = OPTIONS.stream()
                .filter(p -> p.payment_option_id.equals(request.field("payment_option_id"))).findFirst().orElse(null);
        String problem = refusal(o) != null ? refusal(o) : option == null ? "Choose a payment option"
                : option.wallet && Wallet.balance(state, o.user).compareTo(o.total) < 0 ? "Your wallet has "
                + state.catalogue.price(Wallet.balance(state, o.user).doubleValue()) + ", less than the total "
                + state.catalogue.price(o.total.doubleValue()) : null;
        if (problem != null) {
            return refuse(problem);
        }
        o.payment = option;
        return reply("result", 1, "message", "Payment option applied", "response", new ArrayList<>());
    }

    /** The payment page's URL, on this server; it names no "finish", "error" or "wallet". */
    static Object pay(State state, Request request) {
        State.Order o = find(state, request, "checkout_id");
        String problem = refusal(o);
        if (problem != null) {
            return reply("result", 0, "message", problem, "url", "");
        }
        return reply("result", 1, "message", "", "url", "http://" + request.header("Host") + "/pay/page?checkout=" + o.checkout_id);
    }

    /** Opening the page pays the checkout with the web option, places the order and redirects to finishActivity. */
    static Object payPage(State state, Request request) {
        State.Order o = byId(state, request, "checkout");
        if (o == null) {
            return new Backend.Html("<p>Checkout not found</p>");
        }
        if (o.id == 0) {
            o.payment = OPTIONS.stream().filter(p -> !"0".equals(p.redirect)).findFirst().get();
            place(state, o);
        }
        String url = "http://" + request.header("Host") + "/finishActivity?order_id=" + o.id;
        return new Backend.Html("<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + url + "\"></head><body>Paid "
                + state.catalogue.price(o.total.doubleValue()) + "</body></html>");
    }

    private static void place(State state, State.Order o) {
        o.id = state.orders.size() + 1;
        o.status = "Placed";
        o.history.add(System.currentTimeMillis());
        state.orders.add(o);
    }

    static Object placeOrder(State state, Request request) {
        State.Order o = find(state, request, "checkout_id");
        String problem = refusal(o);
        if (problem == null && o.payment.wallet && !Wallet.debit(state, o.user, o.total, "Paid for an order")) {
            problem = "Your wallet balance is too low for this order";
        }
        if (problem != null) {
            return reply("result", 0, "message", problem);
        }
        place(state, o);
        return reply("result", 1, "message", "Order placed", "response", reply("order_id", "" + o.id));
    }

    /** ModelOrderPlacedSummary; one loyalty point per whole currency unit paid. */
    static Object summary(State state, Request request) {
        State.Order o = Orders.find(state, request);
        if (o == null) {
            return reply("status", 0, "message", "Order not found");
        }
        return reply("status", 1, "data", reply("order_id", "" + o.id,
                "amount", state.catalogue.price(o.total.doubleValue()),
                "pick_up_date", o.pick_up.date, "pick_up_time", Slots.slot(o.pick_up.slot_id).name(),
                "delivery_date", o.drop.date, "delivery_time", Slots.slot(o.drop.slot_id).name(),
                "payment_type", o.payment.option_name, "points_add", "" + o.total.intValue(), "points_deduct", "0"));
    }
}
