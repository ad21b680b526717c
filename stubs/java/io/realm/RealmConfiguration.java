// Stand-in for Realm Java's io.realm.RealmConfiguration: names an in-memory Realm and the classes it may hold.
package io.realm;

import io.realm.annotations.RealmModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RealmConfiguration {

    private final String name;
    private final List<Object> modules;
    private final long schemaVersion;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        modules = Collections.unmodifiableList(new ArrayList<>(builder.modules));
        schemaVersion = builder.schemaVersion;
    }

    public String getRealmFileName() {
        return name;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    /** With no module given, every entity class belongs to the schema (Realm's default module). */
    boolean hasClass(Class<?> clazz) {
        if (modules.isEmpty()) return true;
        for (Object module : modules) {
            RealmModule info = module.getClass().getAnnotation(RealmModule.class);
            if (info == null || info.allClasses()) return true;
            if (Arrays.asList(info.classes()).contains(clazz)) return true;
        }
        return false;
    }

    public static class Builder {
        private String name = "default.realm";
        private final List<Object> modules = new ArrayList<>();
        private long schemaVersion = 0L;

        public Builder() {
            if (!Realm.isInitialized()) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String filename) {
            name = filename;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            modules.add(baseModule);
            modules.addAll(Arrays.asList(additionalModules));
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** Data lives only in memory for the process, so no migration ever arises. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        /** Queries are allowed on every thread here. */
        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            return this;
        }

        /** Writes are allowed on every thread here. */
        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
