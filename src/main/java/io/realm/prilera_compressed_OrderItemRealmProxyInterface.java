/*
 * Declares four one-letter methods, two returning a long or String and two taking one, plus
 * realmGet$ and realmSet$ pairs for RealmLists of OrderItemFile, ItemOptionRealm and ItemTaxRealm.
 */
package io.realm;

import prilera.compressed.ItemOptionRealm;
import prilera.compressed.ItemTaxRealm;
import prilera.compressed.OrderItemFile;

public interface prilera_compressed_OrderItemRealmProxyInterface {
    public long a();
    public String b();
    public void c(String value);
    public void d(long value);

    public RealmList<OrderItemFile> realmGet$files();
    public RealmList<ItemOptionRealm> realmGet$options();
    public RealmList<ItemTaxRealm> realmGet$taxes();
    public void realmSet$files(RealmList<OrderItemFile> orderItemFiles);
    public void realmSet$options(RealmList<ItemOptionRealm> options);
    public void realmSet$taxes(RealmList<ItemTaxRealm> taxes);
}
