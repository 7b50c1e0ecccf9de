// Backend stand-in: pick-up and drop time slots per service area and for the quick order, computed from the clock.
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static backend.Backend.refuse;
import static backend.Backend.reply;

public class Slots {

    /** A daily time slot; the same ids serve every date. */
    public static class Slot {
        public final String id;
        public final int start, end;

        Slot(String id, int start, int end) {
            this.id = id;
            this.start = start;
            this.end = end;
        }

        public String name() {
            return String.format(Locale.ROOT, "%02d:00 - %02d:00", start, end);
        }
    }

    private static final Slot[] SLOTS = {new Slot("1", 9, 11), new Slot("2", 11, 13), new Slot("3", 14, 16),
            new Slot("4", 16, 18), new Slot("5", 18, 20)};
    /** Dates read "05 Sep-2019 Thu": three parts split on single spaces, parsed back when echoed. */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd MMM-yyyy EEE", Locale.ENGLISH);
    private static final int DAYS = 7, LEAD_HOURS = 1, TURNAROUND_HOURS = 48, EXPRESS_HOURS = 24;
    /** The quick order's drop day follows its pick-up day by this, past any pick-up slot's turnaround. */
    private static final int QUICK_DROP_DAYS = 3;

    static void register(Backend backend) {
        backend.route("/api/pickup-time-slots", Slots::pickup);
        backend.route("/api/drop-time-slots", Slots::drop);
        backend.route("/app_basic/drop_time_slots", Slots::quickDrop);
    }

    /** The slot with that id, or null. */
    public static Slot slot(String id) {
        for (Slot s : SLOTS) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    /** The date of a slot reply's date string, or null. */
    public static LocalDate date(String text) {
        try {
            return LocalDate.parse(text, DATE);
        } catch (NullPointerException | DateTimeParseException e) {
            return null;
        }
    }

    /** POST: the dates for a position; GET (the quick order): one day's slots. */
    static Object pickup(State state, Request request) {
        LocalDateTime earliest = LocalDateTime.now().plusHours(LEAD_HOURS);
        return "GET".equals(request.method()) ? day(quickDay(earliest), earliest) : slots(request, earliest);
    }

    static Object quickDrop(State state, Request request) {
        LocalDateTime earliest = LocalDateTime.now().plusHours(LEAD_HOURS);
        return day(quickDay(earliest).plusDays(QUICK_DROP_DAYS), earliest);
    }

    /** The first day with a slot starting no sooner than earliest. */
    private static LocalDate quickDay(LocalDateTime earliest) {
        LocalDate day = earliest.toLocalDate();
        return day.atTime(SLOTS[SLOTS.length - 1].start, 0).isBefore(earliest) ? day.plusDays(1) : day;
    }

    /** PickupTimeSlotResponse / DropTimeSlotResponse: the day's slots, those starting too soon not available. */
    private static Object day(LocalDate day, LocalDateTime earliest) {
        List<Object> times = new ArrayList<>();
        for (Slot s : SLOTS) {
            times.add(reply("time_slot_id", s.id, "date", DATE.format(day), "slot_name", DATE.format(day) + "  " + s.name(),
                    "availability", !day.atTime(s.start, 0).isBefore(earliest)));
        }
        return reply("result", 1, "response", times);
    }

    /** Drops start a turnaround after the chosen pick-up slot ends; express halves it. */
    static Object drop(State state, Request request) {
        Slot picked = slot(request.field("pickup_time_slot_id"));
        LocalDate day = date(request.field("pick_up_date"));
        if (picked == null || day == null) {
            return refuse("Choose a pick-up slot first");
        }
        int hours = "1".equals(request.field("express")) ? EXPRESS_HOURS : TURNAROUND_HOURS;
        return slots(request, day.atTime(picked.end, 0).plusHours(hours));
    }

    /** The ModelTimeSlot reply: for DAYS days from the earliest, the dates with slots starting no sooner. */
    private static Object slots(Request request, LocalDateTime earliest) {
        if (request.user() == null) {
            return refuse("Please sign in again");
        }
        Addresses.Place area = Addresses.nearest(request.field("latitude"), request.field("longitude"));
        if (area == null) {
            return refuse("We don't serve this location yet");
        }
        List<Object> dates = new ArrayList<>();
        for (int i = 0; i < DAYS; i++) {
            LocalDate day = earliest.toLocalDate().plusDays(i);
            List<Object> times = new ArrayList<>();
            for (Slot s : SLOTS) {
                if (!day.atTime(s.start, 0).isBefore(earliest)) {
                    times.add(reply("time_slot_id", s.id, "slot_name", s.name()));
                }
            }
            if (!times.isEmpty()) {
                dates.add(reply("area_id", area.postal_code, "pick_up_date", DATE.format(day), "time_slots", times));
            }
        }
        return reply("result", 1, "message", "", "response", dates);
    }
}
