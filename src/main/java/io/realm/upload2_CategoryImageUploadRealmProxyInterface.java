/*
 * Declares short-named setters whose parameters are uploadId, imagePath and categoryId, plus three
 * getters.
 */
package io.realm;

public interface upload2_CategoryImageUploadRealmProxyInterface {
    void I(long uploadId);
    void J(String imagePath);
    long K();
    String V();

    void e0(long categoryId);
    long z();
}
