// Stand-in for Realm's io.realm.ProxyState: what a generated proxy knows of its realm and row.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {
    private final E model;
    private boolean underConstruction = true;
    private Row row;
    private BaseRealm realm;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
    }

    /** An object linked from this one must be a valid object of the same realm. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        BaseRealm other = RealmObject.realmOf(value);
        if (other.getPath() == null || !other.getPath().equals(realm.getPath())) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    /**
     * Always true in this stub; in Realm a proxy whose row is still pending from an asynchronous
     * query reports false until the row arrives.
     */
    public boolean isLoaded() {
        return true;
    }

    E getModel() {
        return model;
    }
}
