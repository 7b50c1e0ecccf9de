// Backend stand-in: wallets (transactions, add money, debits for wallet payments) and subscriptions.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static backend.Backend.refuse;
import static backend.Backend.reply;

public class Wallet {

    private static class SeedWallet {
        String email;
        List<State.Transaction> transactions;
    }

    private static class SeedSubscriptions {
        String support;
        List<State.Plan> plans;
        List<Subscriber> subscribers;
    }

    private static class Subscriber {
        String email, plan_id, reward_points;
        int started_days_ago;
    }

    static void register(Backend backend) {
        backend.route("/api/view-transaction", Wallet::transactions);
        backend.route("/api/add-money", Wallet::addMoney);
        backend.route("/api/mysubscrption", Wallet::subscription);
        seed(backend.state);
    }

    private static void seed(State state) {
        for (SeedWallet w : Backend.read("wallets.json", SeedWallet[].class)) {
            // The file lists newest first; adding oldest first keeps the ids rising with time.
            for (int i = w.transactions.size() - 1; i >= 0; i--) {
                add(state, user(state, w.email), w.transactions.get(i));
            }
        }
        SeedSubscriptions seed = Backend.read("subscriptions.json", SeedSubscriptions.class);
        state.support = seed.support;
        state.plans.addAll(seed.plans);
        for (Subscriber s : seed.subscribers) {
            State.Subscription subscription = new State.Subscription();
            for (State.Plan p : state.plans) {
                if (p.plan_id.equals(s.plan_id)) {
                    subscription.plan = p;
                }
            }
            subscription.reward_points = s.reward_points;
            subscription.end_date = day(subscription.plan.days - s.started_days_ago);
            state.subscriptions.put(user(state, s.email).id, subscription);
        }
    }

    private static State.User user(State state, String email) {
        for (State.User u : state.users) {
            if (u.email.equals(email)) {
                return u;
            }
        }
        throw new IllegalArgumentException(email);
    }

    /** state " " lists all, "1" credits, "2" debits; response[0] is always sent. */
    static Object transactions(State state, Request request) {
        State.User u = request.user();
        if (u == null) {
            return refuse("Please sign in again");
        }
        String kind = request.field("state") == null ? "" : request.field("state").trim();
        List<State.Transaction> list = new ArrayList<>();
        for (State.Transaction t : wallet(state, u)) {
            if (kind.isEmpty() || kind.equals(t.state)) {
                list.add(t);
            }
        }
        return reply("result", 1, "message", "", "response", Collections.singletonList(reply("currency", state.catalogue.currency,
                "total_amount", balance(state, u).toPlainString(), "transaction", list)));
    }

    static Object addMoney(State state, Request request) {
        State.User u = request.user();
        if (u == null) {
            return reply("result", 0, "message", "Please sign in again");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(request.field("amount").trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            return reply("result", 0, "message", "Enter an amount above zero");
        }
        record(state, u, "1", amount, "Added to wallet");
        String currency = state.catalogue.currency;
        return reply("result", 1, "message", currency + " " + amount + " added to your wallet. Balance: "
                + currency + " " + balance(state, u));
    }

    /** Pays from the wallet with a debit row (for wallet payments); false, and nothing changes, when short. */
    static boolean debit(State state, State.User u, BigDecimal amount, String status) {
        if (balance(state, u).compareTo(amount) < 0) {
            return false;
        }
        record(state, u, "2", amount.setScale(2, RoundingMode.HALF_UP), status);
        return true;
    }

    static BigDecimal balance(State state, State.User u) {
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (State.Transaction t : wallet(state, u)) {
            total = "1".equals(t.state) ? total.add(new BigDecimal(t.amount)) : total.subtract(new BigDecimal(t.amount));
        }
        return total;
    }

    private static List<State.Transaction> wallet(State state, State.User u) {
        return state.wallets.computeIfAbsent(u.id, id -> new ArrayList<>());
    }

    private static void record(State state, State.User u, String kind, BigDecimal amount, String status) {
        State.Transaction t = new State.Transaction();
        t.date = day(0);
        t.state = kind;
        t.status = status;
        t.amount = amount.toPlainString();
        add(state, u, t);
    }

    private static void add(State state, State.User u, State.Transaction t) {
        t.transaction_id = String.valueOf(++state.lastTransactionId);
        wallet(state, u).add(0, t);
    }

    /** The day so many days from today, as "dd Mon yyyy". */
    private static String day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(c.getTime());
    }

    /** The user's subscription (result 1), else the plans on offer (result 0); data is always a list. */
    static Object subscription(State state, Request request) {
        State.User u = request.user();
        State.Subscription s = u == null ? null : state.subscriptions.get(u.id);
        List<Object> data = new ArrayList<>();
        if (s != null) {
            data.add(plan(state, s.plan, s.reward_points, s.end_date));
        } else {
            for (State.Plan p : state.plans) {
                data.add(plan(state, p, p.reward_points, null));
            }
        }
        return reply("result", s == null ? 0 : 1, "response", reply("support", state.support, "data", data));
    }

    private static Object plan(State state, State.Plan p, String rewardPoints, String endDate) {
        return reply("plan_name", p.plan_name, "price", state.catalogue.currency + " " + p.price,
                "reward_points", rewardPoints, "end_date", endDate);
    }
}
