/*
 * Holds one time-limit rule from the server as an immutable value. Companion.parse reads a single
 * JSON object, and parseList reads an array of them. toCategoryRule copies every field into an
 * Event for a given category. Equality, hashing and toString cover all ten fields.
 */
package app.serverrules;

import android.util.JsonReader;

import model.Event;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import static java.util.Objects.requireNonNull;

/**
 * Server rule representation
 */
public final class ServerTimeLimitRule {

    private final String ruleId;

    private final boolean applyToExtraTimeUsage;

    /**
     * Only the low 8 bits of the parsed integer are kept.
     */
    private final byte dayMask;

    private final int maximumTimeInMillis;

    /**
     * When the JSON leaves these out, they default to 0 and 1439, so the window covers the whole
     * day.
     */
    private final int startMinuteOfDay;
    private final int endMinuteOfDay;

    private final int sessionDurationMilliseconds;
    private final int sessionPauseMilliseconds;

    private final boolean perDay;

    /**
     * Null when the server sends no expiry or an explicit null.
     */
    private final Long expiresAt;

    public ServerTimeLimitRule(
            String id,
            boolean applyToExtraTimeUsage,
            byte dayMask,
            int maxTime,
            int start,
            int end,
            int sessionDurationMilliseconds,
            int sessionPauseMilliseconds,
            boolean perDay,
            Long expiresAt
    ) {
        ruleId = id;
        this.applyToExtraTimeUsage = applyToExtraTimeUsage;
        this.dayMask = dayMask;
        this.maximumTimeInMillis = maxTime;
        this.startMinuteOfDay = start;
        this.endMinuteOfDay = end;
        this.sessionDurationMilliseconds = sessionDurationMilliseconds;
        this.sessionPauseMilliseconds = sessionPauseMilliseconds;
        this.perDay = perDay;
        this.expiresAt = expiresAt;
    }

    public String getRuleId() {
        return ruleId;
    }

    /**
     * Fields go in Event's constructor order, with categoryId second, so a reordering in either
     * place silently mismatches values.
     */
    public Event toCategoryRule(final String categoryId) {
        return new Event(
                ruleId, categoryId, applyToExtraTimeUsage, dayMask, maximumTimeInMillis, startMinuteOfDay, endMinuteOfDay, sessionDurationMilliseconds, sessionPauseMilliseconds, perDay, expiresAt);
    }


    // ---- JSON parser

    public static final class Companion {

        private Companion() {
        }

        /**
         * Read the rule from the reader
         */
        public final ServerTimeLimitRule parse(final JsonReader reader) throws IOException {
            // Required fields start as null so that a missing key is caught by requireNonNull once
            // parsing ends. Optional fields start at their defaults instead.
            String id = null;

            boolean perDay = false;

            Long expiresAt = null;

            Boolean applyToExtraTimeUsage = null;
            Byte dayMask = null;
            Integer maximumTimeInMillis = null;

            int startMinuteOfDay = 0;
            // The default window runs from minute 0 to this last minute.
            int endMinuteOfDay = 23 * 60 + 59; // 1439

            int sessionDurationMilliseconds = 0;
            int sessionPauseMilliseconds = 0;

            reader.beginObject();

            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    // Accepts only a number or an explicit JSON null. For example, "e":"5" reaches
                    // the default branch and throws IOException.
                    case "e": {
                        // expiresAt
                        switch (reader.peek()) {
                            case NUMBER: {
                                expiresAt = reader.nextLong();
                                break;
                            }
                            case NULL: {
                                reader.nextNull();
                                expiresAt = null;
                                break;
                            }
                            default:
                                throw new IOException("invalid expires at data type");
                        }
                        break;
                    }
                    case "id": {
                        id = reader.nextString();
                        break;
                    }
                    case "perDay": {
                        perDay = reader.nextBoolean();
                        break;
                    }
                    case "extraTime": {
                        applyToExtraTimeUsage = reader.nextBoolean();
                        break;
                    }
                    case "maxTime": {
                        maximumTimeInMillis = reader.nextInt();
                        break;
                    }
                    case "dayMask": {
                        // The narrowing cast keeps the low byte. For example, 3 stays 3, while 255
                        // becomes -1.
                        dayMask = (byte) reader.nextInt();
                        break;
                    }
                    case "start": {
                        startMinuteOfDay = reader.nextInt();
                        break;
                    }
                    case "end": {
                        endMinuteOfDay = reader.nextInt();
                        break;
                    }
                    case "session": {
                        sessionDurationMilliseconds = reader.nextInt();
                        break;
                    }
                    case "pause": {
                        sessionPauseMilliseconds = reader.nextInt();
                        break;
                    }
                    default:
                        // Unknown keys are skipped, so extra server fields do not break parsing.
                        // If a key appears twice, the later value wins.
                        reader.skipValue();
                }
            }

            // Consuming the closing brace leaves the reader at the next array element, which
            // parseList depends on.
            reader.endObject();

            // Throws NullPointerException if "id", "extraTime", "dayMask" or "maxTime" was
            // missing.
            return new ServerTimeLimitRule(
                    requireNonNull(id), requireNonNull(applyToExtraTimeUsage), requireNonNull(dayMask), requireNonNull(maximumTimeInMillis), startMinuteOfDay, endMinuteOfDay, sessionDurationMilliseconds, sessionPauseMilliseconds, perDay, expiresAt
            );
        }

        /**
         * Read a list of rules from the given reader
         */
        public final List parseList(final JsonReader reader) throws IOException {
            final List rules = new ArrayList<>();
            reader.beginArray();

            while (reader.hasNext()) {
                // Each element must itself be a rule object, because parse starts with
                // beginObject.
                rules.add(parse(reader));
            }

            reader.endArray();

            // The caller gets a read-only view. An empty JSON array gives an empty list.
            return Collections.unmodifiableList(rules);
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public boolean equals(
            final Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof ServerTimeLimitRule)) return false;

        final ServerTimeLimitRule rule = (ServerTimeLimitRule) other;

        if (!Objects.equals(ruleId, rule.ruleId)) return false;
        if (!(applyToExtraTimeUsage == rule.applyToExtraTimeUsage)) return false;
        if (!(dayMask == rule.dayMask)) return false;
        if (!(maximumTimeInMillis == rule.maximumTimeInMillis)) return false;
        if (!(startMinuteOfDay == rule.startMinuteOfDay)) return false;
        if (!(endMinuteOfDay == rule.endMinuteOfDay)) return false;
        if (!(sessionDurationMilliseconds == rule.sessionDurationMilliseconds)) return false;
        if (!(sessionPauseMilliseconds == rule.sessionPauseMilliseconds)) return false;
        if (!(perDay == rule.perDay)) return false;
        return Objects.equals(expiresAt, rule.expiresAt);
    }

    @Override
    public int hashCode() {
        // Expects a non-null ruleId, which parse always provides, while equals uses Objects.equals
        // and also tolerates null.
        int result = ruleId.hashCode();
        result = 31 * result + Boolean.hashCode(applyToExtraTimeUsage);
        result = 31 * result + Byte.hashCode(dayMask);
        result = 31 * result + Integer.hashCode(maximumTimeInMillis);
        result = 31 * result + Integer.hashCode(startMinuteOfDay);
        result = 31 * result + Integer.hashCode(endMinuteOfDay);
        result = 31 * result + Integer.hashCode(sessionDurationMilliseconds);
        result = 31 * result + Integer.hashCode(sessionPauseMilliseconds);
        result = 31 * result + Boolean.hashCode(perDay);
        // A missing expiry adds 0 to the hash.
        result = 31 * result + (expiresAt == null ? 0 : expiresAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ServerTimeLimitRule(id=" + ruleId + ", applyToExtraTimeUsage=" + applyToExtraTimeUsage + ", dayMask=" + dayMask + ", maximumTimeInMillis=" + maximumTimeInMillis + ", startMinuteOfDay=" + startMinuteOfDay + ", endMinuteOfDay=" + endMinuteOfDay + ", sessionDurationMilliseconds=" + sessionDurationMilliseconds + ", sessionPauseMilliseconds=" + sessionPauseMilliseconds + ", perDay=" + perDay + ", expiresAt=" + expiresAt + ")";
    }
}
