// Stand-in for the app's REST backend: the catalogue from backend-seed.json (categories with live ad counts, locations,
// makes and models, electronic filter data, price ranges, payment providers).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Builds catalogue replies from the seed JSON held by the Store, adding live counts of visible ads
 * for each category and subcategory. Lists of makes, models and brands keep only their primitive
 * fields. When sortByAdCount is "1", except for electronic models, they are ordered with the most
 * visible ads carrying the matching spec id first. Model lists take the children of the requested
 * parent ids, or of all parents when none are given. Electronic models are also filtered by
 * subCatID where a child has one.
 */
final class CatalogHandlers {

    private static final String[] ELECTRONIC_LISTS = {"colors", "graphics", "memory", "network", "processor", "storage"};

    private CatalogHandlers() {
    }

    static void register(Map<String, BackendServer.Handler> routes) {
        routes.put("categories", r -> Reply.ok(categories()));
        routes.put("locations", r -> Reply.ok(BackendServer.store().seedArray("locations")));
        routes.put("motorData", CatalogHandlers::motorData);
        routes.put("models", CatalogHandlers::models);
        routes.put("electronicFilterData", CatalogHandlers::electronicData);
        routes.put("electronicModels", CatalogHandlers::electronicModels);
        routes.put("priceFilterData", r -> Reply.ok(BackendServer.store().seed.get("prices")));
        routes.put("providers", r -> Reply.ok(BackendServer.store().seed.get("providers")));
    }

    private static long count(Predicate<Store.Ad> which) {
        Store s = BackendServer.store();
        return s.ads.values().stream().filter(s::visible).filter(which).count();
    }

    private static List<Map<String, Object>> categories() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : BackendServer.store().seedArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            String id = c.get("id").getAsString();
            Map<String, Object> cat = keyValue(c);
            cat.put("ads", String.valueOf(count(ad -> ad.catID.equals(id))));
            List<Map<String, Object>> subs = new ArrayList<>();
            for (JsonElement se : c.getAsJsonArray("subCategories")) {
                Map<String, Object> sub = keyValue(se.getAsJsonObject());
                String subId = (String) sub.get("id");
                sub.put("ads", String.valueOf(count(ad -> ad.subCatID.equals(subId))));
                subs.add(sub);
            }
            cat.put("subCategories", subs);
            out.add(cat);
        }
        return out;
    }

    /** id, name and, when the seed has one, icon or image; never the nested lists. */
    private static Map<String, Object> keyValue(JsonObject o) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive()) m.put(e.getKey(), e.getValue().getAsString());
        }
        return m;
    }

    /** The entries of a seed list, optionally most-advertised first (the app's sortByAdCount). */
    private static List<Map<String, Object>> entries(Iterable<JsonElement> list, String specKey, boolean byAds) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : list) out.add(keyValue(e.getAsJsonObject()));
        if (byAds) {
            out.sort(Comparator.comparingLong(m -> -count(ad -> m.get("id").equals(ad.specs.get(specKey)))));
        }
        return out;
    }

    private static Reply motorData(Req r) {
        Store s = BackendServer.store();
        JsonObject motor = s.seed.getAsJsonObject("motor");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bodies", motor.get("bodies"));
        m.put("color", motor.get("colors"));
        m.put("fuels", motor.get("fuels"));
        m.put("makes", entries(motor.getAsJsonArray("makes"), "motorMakeID", r.get("sortByAdCount").equals("1")));
        m.put("years", motor.get("years"));
        return Reply.ok(m);
    }

    private static List<JsonElement> childrenOf(JsonArray parents, List<String> parentIds, String subCatID) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement p : parents) {
            JsonObject o = p.getAsJsonObject();
            if (!parentIds.isEmpty() && !parentIds.contains(o.get("id").getAsString())) continue;
            for (JsonElement child : o.getAsJsonArray("models")) {
                JsonObject c = child.getAsJsonObject();
                if (subCatID.isEmpty() || !c.has("subCatID") || c.get("subCatID").getAsString().equals(subCatID)) out.add(c);
            }
        }
        return out;
    }

    private static Reply models(Req r) {
        JsonArray makes = BackendServer.store().seedArray("motor", "makes");
        return Reply.ok(entries(childrenOf(makes, r.ids("makeID"), ""), "motorModelID", r.get("sortByAdCount").equals("1")));
    }

    private static Reply electronicData(Req r) {
        JsonObject el = BackendServer.store().seed.getAsJsonObject("electronic");
        JsonObject visible = el.getAsJsonObject("visibleIDs");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("brands", entries(el.getAsJsonArray("brands"), "electronicBrandID", r.get("sortByAdCount").equals("1")));
        m.put("brandsVisibleIDs", visible.get("brands"));
        m.put("modelsVisibleIDs", visible.get("models"));
        for (String list : ELECTRONIC_LISTS) {
            m.put(list, el.get(list));
            m.put(list + "VisibleIDs", visible.get(list));
        }
        return Reply.ok(m);
    }

    private static Reply electronicModels(Req r) {
        JsonArray brands = BackendServer.store().seedArray("electronic", "brands");
        return Reply.ok(entries(childrenOf(brands, r.ids("brandID"), r.get("subCatID")), "electronicModelID", false));
    }
}
