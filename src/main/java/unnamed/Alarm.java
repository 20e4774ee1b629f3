/*
 * Holds one schedule as an immutable value and converts it to and from JSON with its own
 * KSerializer. Equality and hashing cover all nine fields, copy builds an edited value from
 * another one, and the Companion hands out the single Serializer. The descriptor fixes nine
 * elements with indices 0 to 8; serialize writes them in that order, while deserialize accepts
 * them in any order but requires all nine.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One schedule: a window from startMinute to endMinute (minutes of the day; it wraps past
 * midnight when the start is the larger), on the given weekdays or, with none, on date.
 * disableWifi turns Wi-Fi off at the start, restoreWifi turns it back on at the end. The JSON
 * form keeps the keys "triggerMinute" and "option" for endMinute and disableWifi.
 */
public final class Alarm {
    /**
     * Exposes serializer() the way a Kotlin companion does, always returning the one Serializer
     * instance.
     */
    public static final Companion Companion = new Companion();

    public final long id;
    public final String label;
    public final int startMinute;
    public final int endMinute;
    /**
     * Holds DayOfWeek values; serialize casts each element to DayOfWeek, so any other element type
     * fails there.
     */
    public final Set days;
    /**
     * May be null; it is written as a nullable text element and compared with Objects.equals.
     */
    public final LocalDate date;
    public final boolean enabled;
    public final boolean disableWifi;
    public final boolean restoreWifi;

    public Alarm(long id, String label, int startMinute, int endMinute, Set days, LocalDate date, boolean enabled,
            boolean disableWifi, boolean restoreWifi) {
        this.id = id;
        this.label = label;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.days = days;
        this.date = date;
        this.enabled = enabled;
        this.disableWifi = disableWifi;
        this.restoreWifi = restoreWifi;
    }

    /** A set bit in mask keeps the alarm's own value for that parameter (bit 1 id ... bit 256 restoreWifi). */
    public static Alarm copy(Alarm alarm, long id, String label, int startMinute, int endMinute, Set days,
            LocalDate date, boolean enabled, boolean disableWifi, boolean restoreWifi, int mask) {
        // E.g. mask 1 | 8 = 9 keeps the alarm's id and endMinute and takes every other value from
        // the arguments; mask 0 takes them all from the arguments.
        return new Alarm((mask & 1) != 0 ? alarm.id : id, (mask & 2) != 0 ? alarm.label : label,
                (mask & 4) != 0 ? alarm.startMinute : startMinute, (mask & 8) != 0 ? alarm.endMinute : endMinute,
                (mask & 16) != 0 ? alarm.days : days, (mask & 32) != 0 ? alarm.date : date,
                (mask & 64) != 0 ? alarm.enabled : enabled, (mask & 128) != 0 ? alarm.disableWifi : disableWifi,
                (mask & 256) != 0 ? alarm.restoreWifi : restoreWifi);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Alarm)) return false;
        Alarm other = (Alarm) o;
        // All nine fields take part, so a schedule edited under the same id is unequal to its old
        // value; label and days are dereferenced, so they must be non-null.
        return id == other.id && label.equals(other.label) && startMinute == other.startMinute
                && endMinute == other.endMinute && days.equals(other.days) && Objects.equals(date, other.date)
                && enabled == other.enabled && disableWifi == other.disableWifi && restoreWifi == other.restoreWifi;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal schedules hash alike.
        return Objects.hash(id, label, startMinute, endMinute, days, date, enabled, disableWifi, restoreWifi);
    }

    @Override
    public String toString() {
        return "Alarm(id=" + id + ", label=" + label + ", startMinute=" + startMinute + ", endMinute="
                + endMinute + ", days=" + days + ", date=" + date + ", enabled=" + enabled + ", disableWifi=" + disableWifi
                + ", restoreWifi=" + restoreWifi + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The JSON form, as the serialization plugin generates it; days and date are written as text. */
    static final class Serializer implements KSerializer<Alarm> {
        static final Serializer INSTANCE = new Serializer();
        static final KSerializer<String> TEXT = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        static final KSerializer<List<String>> TEXTS = BuiltinSerializersKt.ListSerializer(TEXT);
        /**
         * The nullable form of TEXT, so a missing date is written as JSON null instead of being
         * left out.
         */
        static final KSerializer<String> DATE = BuiltinSerializersKt.getNullable(TEXT);
        static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
                "Alarm", new SerialDescriptor[0], builder -> {
                    // No annotations, and the last false of each element marks it as not optional.
                    List none = List.of();
                    // The order of these calls fixes the indices 0 to 8 used by serialize and
                    // deserialize; reordering them changes which value each index reads, and the
                    // names given are the JSON keys.
                    builder.element("id", BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE).getDescriptor(), none, false);
                    builder.element("label", TEXT.getDescriptor(), none, false);
                    builder.element("startMinute", BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor(), none, false);
                    builder.element("triggerMinute", BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor(), none, false);
                    builder.element("days", TEXTS.getDescriptor(), none, false);
                    builder.element("date", DATE.getDescriptor(), none, false);
                    SerialDescriptor flag = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE).getDescriptor();
                    builder.element("enabled", flag, none, false);
                    builder.element("option", flag, none, false);
                    builder.element("restoreWifi", flag, none, false);
                    return Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, Alarm alarm) {
            CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
            out.encodeLongElement(DESCRIPTOR, 0, alarm.id);
            out.encodeStringElement(DESCRIPTOR, 1, alarm.label);
            out.encodeIntElement(DESCRIPTOR, 2, alarm.startMinute);
            out.encodeIntElement(DESCRIPTOR, 3, alarm.endMinute);
            List<String> days = new ArrayList<>();
            // Days are written by enum name, e.g. MONDAY, and read back with DayOfWeek.valueOf.
            for (Object day : alarm.days) days.add(((DayOfWeek) day).name());
            out.encodeSerializableElement(DESCRIPTOR, 4, TEXTS, days);
            // The date goes out in LocalDate.toString form and comes back through LocalDate.parse.
            out.encodeNullableSerializableElement(DESCRIPTOR, 5, DATE, alarm.date == null ? null : alarm.date.toString());
            out.encodeBooleanElement(DESCRIPTOR, 6, alarm.enabled);
            out.encodeBooleanElement(DESCRIPTOR, 7, alarm.disableWifi);
            out.encodeBooleanElement(DESCRIPTOR, 8, alarm.restoreWifi);
            out.endStructure(DESCRIPTOR);
        }

        @Override
        public Alarm deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
            int seen = 0;
            long id = 0;
            String label = null;
            int startMinute = 0, endMinute = 0;
            // A LinkedHashSet keeps the days in the order they appear in the JSON and drops
            // repeated names.
            Set<DayOfWeek> days = new LinkedHashSet<>();
            String date = null;
            boolean enabled = false, disableWifi = false, restoreWifi = false;
            // Each decoded index sets its bit in seen after its case runs, e.g. reading id, label
            // and days gives 1 | 2 | 16 = 19.
            for (int index; (index = in.decodeElementIndex(DESCRIPTOR)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: id = in.decodeLongElement(DESCRIPTOR, 0); break;
                    case 1: label = in.decodeStringElement(DESCRIPTOR, 1); break;
                    case 2: startMinute = in.decodeIntElement(DESCRIPTOR, 2); break;
                    case 3: endMinute = in.decodeIntElement(DESCRIPTOR, 3); break;
                    case 4:
                        // An unknown day name makes valueOf throw IllegalArgumentException, which
                        // fails the whole decode.
                        for (String day : in.decodeSerializableElement(DESCRIPTOR, 4, TEXTS, null)) days.add(DayOfWeek.valueOf(day));
                        break;
                    case 5: date = in.decodeNullableSerializableElement(DESCRIPTOR, 5, DATE, null); break;
                    case 6: enabled = in.decodeBooleanElement(DESCRIPTOR, 6); break;
                    case 7: disableWifi = in.decodeBooleanElement(DESCRIPTOR, 7); break;
                    case 8: restoreWifi = in.decodeBooleanElement(DESCRIPTOR, 8); break;
                    // Indices beyond the nine elements are refused rather than skipped.
                    default: throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            in.endStructure(DESCRIPTOR);
            // 511 is 2^9 − 1, all nine bits: every key must be present since none is optional, and
            // a missing one is reported with the seen and expected masks.
            if (seen != 511) PluginExceptionsKt.throwMissingFieldException(seen, 511, DESCRIPTOR);
            // The date text is parsed only when present; null stays null.
            return new Alarm(id, label, startMinute, endMinute, days, date == null ? null : LocalDate.parse(date),
                    enabled, disableWifi, restoreWifi);
        }
    }
}
