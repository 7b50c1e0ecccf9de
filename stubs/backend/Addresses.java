// Backend stand-in: the customer's saved addresses and reverse geocoding from a small gazetteer.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Backend.refuse;
import static backend.Backend.reply;

public class Addresses {

    /** A known place; its postal code also names the service area around it. */
    static class Place {
        String name, address, postal_code;
        double lat, lng;
    }

    /** Positions farther than this from every known place have no address and no service. */
    private static final double MAX_KM = 5;
    private static final Place[] PLACES = Backend.read("gazetteer.json", Place[].class);

    static void register(Backend backend) {
        backend.route("/api/customer-addresses", Addresses::list);
        backend.route("/api/add-new-address", Addresses::add);
        backend.route("/api/delete-customer-address", Addresses::delete);
        backend.route("/api/get-address-from-lat-lng", Addresses::reverseGeocode);
    }

    /** The known place nearest the position, or null when the position is not a number or too far. */
    static Place nearest(String lat, String lng) {
        double la, ln;
        try {
            la = Double.parseDouble(lat);
            ln = Double.parseDouble(lng);
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
        Place best = null;
        double bestKm = MAX_KM;
        for (Place p : PLACES) {
            double dLat = Math.toRadians(p.lat - la), dLng = Math.toRadians(p.lng - ln);
            double h = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(la)) * Math.cos(Math.toRadians(p.lat)) * Math.pow(Math.sin(dLng / 2), 2);
            double km = 2 * 6371 * Math.asin(Math.sqrt(h));
            if (km <= bestKm) {
                best = p;
                bestKm = km;
            }
        }
        return best;
    }

    /** The user's address with that id, or null. */
    public static State.Address find(State state, State.User user, String id) {
        for (State.Address a : state.addresses) {
            if (a.userId == user.id && String.valueOf(a.id).equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** The address as the app shows it: house line, full address and pin. */
    public static String label(State.Address a) {
        return (a.address == null || a.address.isEmpty() ? "" : a.address + ", ") + a.full_address + " - " + a.pin_code;
    }

    static Object reverseGeocode(State state, Request request) {
        Place p = nearest(request.field("latitude"), request.field("longitude"));
        if (p == null) {
            return refuse("No address found at this location");
        }
        List<Object> found = new ArrayList<>();
        found.add(reply("address", p.name + ", " + p.address, "postal_code", p.postal_code));
        return reply("result", 1, "message", "", "response", found);
    }

    static Object list(State state, Request request) {
        return addresses(state, request.user(), 1, "");
    }

    static Object add(State state, Request request) {
        State.User user = request.user();
        String full = request.field("full_address");
        if (user == null || full == null || full.trim().isEmpty() || nearest(request.field("lat"), request.field("longi")) == null) {
            return reply("result", 0, "message", "Choose a location on the map");
        }
        State.Address a = new State.Address();
        a.id = ++state.lastAddressId;
        a.userId = user.id;
        a.full_address = full.trim();
        a.lat = request.field("lat");
        a.longi = request.field("longi");
        a.pin_code = request.field("pin_code");
        a.address_instructions = request.field("address_instructions");
        a.address = request.field("address");
        state.addresses.add(a);
        return reply("result", 1, "message", "Address saved");
    }

    static Object delete(State state, Request request) {
        State.User user = request.user();
        State.Address a = user == null ? null : find(state, user, request.field("address_id"));
        if (a == null) {
            return addresses(state, user, 0, "Address not found");
        }
        state.addresses.remove(a);
        return addresses(state, user, 1, "Address deleted");
    }

    /** The ViewAddress reply: the user's addresses in the order they were saved, the first being the default. */
    private static Map<String, Object> addresses(State state, State.User user, int result, String message) {
        List<Object> rows = new ArrayList<>();
        if (user == null) {
            return refuse("Please sign in again");
        }
        for (State.Address a : state.addresses) {
            if (a.userId == user.id) {
                rows.add(reply("address_id", String.valueOf(a.id), "full_address_with_pin", label(a),
                        "latitude", a.lat, "longitude", a.longi));
            }
        }
        return reply("result", result, "message", rows.isEmpty() && result == 1 ? "Add an address first" : message,
                "response", rows);
    }
}
