/*
 * Provides process-wide suppliers of the account's locale and time zone, both served by one lazily
 * created instance. Each supplier reads the current setting from the shared
 * AccountSettingsDescriber.INSTANCE on every get() and builds a fresh Locale or TimeZone from that
 * string, so nothing is stored between calls.
 */
package app.accountsettings.tracking;

import java.util.Locale;
import java.util.TimeZone;

public class DateConfig {

    private final AccountSettingsDescriber settings = AccountSettingsDescriber.INSTANCE;
    private final TimeZoneSource timeZoneSource = new TimeZoneSource();
    private final LocaleSource localeSource = new LocaleSource();

    private DateConfig() {
    }

    public static LocaleSupplier localeSupplier() {
        return instance().localeSource;
    }

    public static TimeZoneSupplier timeZoneSupplier() {
        return instance().timeZoneSource;
    }

    private static DateConfig instance() {
        return Holder.INSTANCE;
    }

    private class LocaleSource implements LocaleSupplier {

        @Override
        public Locale get() {
            String name = languageTag();
            return new Locale(name);
        }

        public String languageTag() {
            return settings.cachedValue();
        }

    }

    private class TimeZoneSource implements TimeZoneSupplier {

        @Override
        public TimeZone get() {
            String name = zoneId();
            // TimeZone.getTimeZone falls back to GMT when the ID is not recognized, so this never
            // returns null.
            return TimeZone.getTimeZone(name);
        }

        public String zoneId() {
            return settings.cachedName();
        }

    }

    /**
     * Class initialization runs once, on the first instance() call, so every caller shares one
     * DateConfig.
     */
    private static class Holder {

        static final DateConfig INSTANCE = new DateConfig();

    }

    public interface LocaleSupplier {

        Locale get();

    }

    public interface TimeZoneSupplier {

        TimeZone get();

    }
}
