// Stand-in for Realm's io.realm.RealmConfiguration: which realm file to open (name, key, schema
// version, migration) and which model classes it holds (from the modules' @RealmModule).
package io.realm;

import io.realm.annotations.RealmModule;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RealmConfiguration {
    private final File directory;
    private final String name;
    private final byte[] key;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final List<Object> modules;
    private Set<Class<? extends RealmModel>> modelClasses;

    private RealmConfiguration(Builder builder) {
        this.directory = builder.directory;
        this.name = builder.name;
        this.key = builder.key;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.modules = builder.modules;
    }

    public String getPath() {
        return new File(directory, name).getAbsolutePath();
    }

    public byte[] getEncryptionKey() {
        return key == null ? null : key.clone();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    /**
     * The model classes the modules name. A module with allClasses holds every model class: its
     * tables are made as each class is first used (see RealmSchema.getTable).
     */
    @SuppressWarnings("unchecked")
    public synchronized Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        if (modelClasses == null) {
            Set<Class<? extends RealmModel>> classes = new LinkedHashSet<>();
            for (Object module : modules) {
                RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
                // A module without @RealmModule is rejected only here, on the first call, while
                // Realm already throws IllegalArgumentException for it inside Builder.modules().
                if (annotation == null) {
                    throw new IllegalArgumentException(module.getClass() + " is not a RealmModule.");
                }
                // Only classes() is read, so a module with allClasses set adds nothing to this
                // set; Realm counts every model class for such a module.
                for (Class<?> c : annotation.classes()) {
                    classes.add((Class<? extends RealmModel>) c);
                }
            }
            modelClasses = classes;
        }
        return modelClasses;
    }

    public static class Builder {
        private File directory;
        private String name = Realm.DEFAULT_REALM_NAME;
        private byte[] key;
        private long schemaVersion;
        private RealmMigration migration;
        private final List<Object> modules = new ArrayList<>();

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.applicationContext.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null) {
                throw new IllegalArgumentException("A non-null key must be provided");
            }
            if (key.length != Realm.ENCRYPTION_KEY_LENGTH) {
                throw new IllegalArgumentException(String.format(java.util.Locale.US,
                        "The provided key must be %s bytes. Yours was: %s", Realm.ENCRYPTION_KEY_LENGTH, key.length));
            }
            this.key = key.clone();
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: "
                        + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            modules.add(baseModule);
            modules.addAll(Arrays.asList(additionalModules));
            return this;
        }

        public RealmConfiguration build() {
            // With no modules() call this stub throws, unlike Realm, whose builder starts out with
            // the default module that holds every model class.
            if (modules.isEmpty()) {
                throw new IllegalStateException("A configuration needs at least one module.");
            }
            return new RealmConfiguration(this);
        }
    }
}
