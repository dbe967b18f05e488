/*
 * Declares boolean and Date methods in returning and taking pairs, short-named String and long
 * methods, and realmGet$/realmSet$ methods for storeLogoUrl, storeName and storeUrl. storeId has
 * only a realmGet$ method.
 */
package io.realm;

import java.util.Date;

public interface o7_2 {
    boolean B1();

    String K0();

    void Q1(boolean value);

    void V1(String value);

    void b0(long value);

    void m1(String value);

    String p0();

    long realmGet$storeId();

    String realmGet$storeLogoUrl();

    String realmGet$storeName();

    String realmGet$storeUrl();

    void realmSet$storeLogoUrl(String storeLogoUrl);

    void realmSet$storeName(String storeName);

    void realmSet$storeUrl(String storeUrl);

    void u(Date value);

    Date w();
}
