// Backend stand-in: the services and their products (all-services-products, main_screen), from catalogue.json.
package backend;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Backend.refuse;
import static backend.Backend.reply;

public class Catalogue {

    public static class Product {
        public String product_id, product_name, product_image, product_icon, product_description, product_terms;
        public double price;
    }

    public static class Service {
        public String service_id, service_name, service_image;
        public List<Product> products;
    }

    private static final Gson GSON = new Gson();

    public String currency;
    public List<Service> services;

    static Catalogue load() {
        return Backend.read("catalogue.json", Catalogue.class);
    }

    /** The service with this id, or null. */
    public Service service(String serviceId) {
        for (Service s : services) {
            if (s.service_id.equals(serviceId)) {
                return s;
            }
        }
        return null;
    }

    /** The product with this id, or null. */
    public Product product(String productId) {
        for (Service s : services) {
            for (Product p : s.products) {
                if (p.product_id.equals(productId)) {
                    return p;
                }
            }
        }
        return null;
    }

    /** An amount as the app shows prices: "<currency> <amount>", e.g. "$ 4.50". */
    public String price(double amount) {
        return String.format(Locale.US, "%s %.2f", currency, amount);
    }

    static void register(Backend backend) {
        backend.route("/api/all-services-products", Catalogue::allServicesProducts);
        backend.route("/app_basic/main_screen", Catalogue::mainScreen);
    }

    static Object allServicesProducts(State state, Request request) {
        if (!state.clients.containsValue(request.clientId())) {
            return refuse("Application not authorised");
        }
        List<Map<String, Object>> response = new ArrayList<>();
        for (Service s : state.catalogue.services) {
            List<Map<String, Object>> holders = new ArrayList<>();
            for (Product p : s.products) {
                holders.add(reply("holder_name", "holder_main_type_one", "holder_data", GSON.toJson(reply(
                        "product_id", p.product_id, "product_name", p.product_name, "product_image", p.product_image,
                        "product_icon", p.product_icon, "product_description", p.product_description,
                        "product_price", state.catalogue.price(p.price), "product_terms", p.product_terms))));
            }
            Map<String, Object> service = entry(s);
            service.put("service_products", holders);
            response.add(service);
        }
        return reply("result", 1, "response", response);
    }

    static Object mainScreen(State state, Request request) {
        List<Map<String, Object>> response = new ArrayList<>();
        for (Service s : state.catalogue.services) {
            response.add(entry(s));
        }
        return reply("response", response);
    }

    private static Map<String, Object> entry(Service s) {
        return reply("service_id", s.service_id, "service_name", s.service_name, "service_image", s.service_image);
    }
}
