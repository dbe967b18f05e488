/*
 * Callbacks that VariationDetailsFragment gives its variation view as the option listener; commit
 * returns a boolean.
 */
package app.di6;

public interface VariationActions {
  void onImageClick();

  void onPrimaryAction();

  void onCancelAction();

  void onBarcodeScan();

  void onImageUpload();

  boolean commit();
}
