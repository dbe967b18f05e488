// Stand-in for Realm's io.realm.RealmList under the short name that ixvivia/CascadeDeleter.kt and
// the proxy interfaces (accountsettings_shipping_TaxRealmProxyInterface, q5_2) use: the base of RealmList, whose o() deletes the list's objects.
package io.realm;

import java.util.AbstractList;

public abstract class w0_2<E> extends AbstractList<E> {
    public abstract boolean o();
}
