/*
 * Adapts a native list to Float elements. Every write narrows any Number to float before it
 * reaches the OsList, and every read casts the stored value back to Float. checkValidValue lets
 * null through and rejects each non-Number value with an IllegalArgumentException.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class FloatListOperator extends ManagedListOperator<Float> {

    @Override
    public void insertValue(int pos, Object value) {
        // Any Number subtype is accepted here, so a Double 0.1 is narrowed by floatValue() to the
        // nearest float before insertion.
        osList.insertFloat(pos, ((Number) value).floatValue());
    }

    @Override
    public void appendValue(Object value) {
        osList.addFloat(((Number) value).floatValue());
    }

    @Override
    protected void setValue(int pos, Object value) {
        osList.setFloat(pos, ((Number) value).floatValue());
    }

    @Override
    public Float get(int location) {
        return (Float) this.osList.getValue(location);
    }

    FloatListOperator(BaseRealm realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    protected void checkValidValue(Object value) {
        if (value == null) {
            return;
        }

        // Integer, Long and Double values all pass, while a String "1.5" is rejected, with its
        // class name in the message.
        if(!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(
                    Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Number",
                    value.getClass().getName()));
        }
    }
}
