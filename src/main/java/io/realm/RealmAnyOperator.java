package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.core.NativeRealmAny;

/**
 * Wrapper class for RealmAny values.
 */
public abstract class RealmAnyOperator {

    // Should be accessed through synchronized d() only!
    private NativeRealmAny a_5;
    /**
     * Set only by the constructors and never reassigned here, so e() and f() always report the
     * type given at construction.
     */
    private RealmAny.Type b;

    /**
     * Leaves a_5 null; d() builds the native value through a() on first use.
     */
    protected RealmAnyOperator(RealmAny.Type type) {
        this.b = type;
    }

    /**
     * Starts with an existing native value, so d() returns it and never calls a() unless it is
     * null.
     */
    protected RealmAnyOperator(RealmAny.Type type, NativeRealmAny nativeAny) {
        this.b = type;
        this.a_5 = nativeAny;
    }

    /**
     * Picks the wrapper subclass from the native value's reported type; any type not listed here
     * ends in ClassCastException.
     */
    static RealmAnyOperator b(BaseRealm realm, NativeRealmAny nativeAny) {
        RealmAny.Type type = nativeAny.getType();

        switch (type) {
            case INTEGER:
                return new IntegerRealmAnyOperator(nativeAny);
            case BOOLEAN:
                return new BooleanRealmAnyOperator(nativeAny);
            case STRING:
                return new StringRealmAnyOperator(nativeAny);
            case BINARY:
                return new BinaryRealmAnyOperator(nativeAny);
            case DATE:
                return new DateRealmAnyOperator(nativeAny);
            case FLOAT:
                return new FloatRealmAnyOperator(nativeAny);
            case DOUBLE:
                return new DoubleRealmAnyOperator(nativeAny);
            case DECIMAL128:
                return new Decimal128RealmAnyOperator(nativeAny);
            case OBJECT_ID:
                return new ObjectIdRealmAnyOperator(nativeAny);
            case UUID:
                return new UUIDRealmAnyOperator(nativeAny);
            case OBJECT:
                // The model class is only resolved for Realm realms; otherwise DynamicRealmModelRealmAnyOperator wraps the value.
                if (realm instanceof Realm) {
                    try {
                        // A RealmException while resolving the model class is swallowed, and the
                        // value is wrapped by DynamicRealmModelRealmAnyOperator instead.
                        Class clazz = nativeAny.getModelClass(realm.sharedRealm, realm.configuration.o());
                        return new RealmModelOperator(realm, nativeAny, clazz);
                    } catch (RealmException ignored) {
                        // The model class could not be resolved; fall back to DynamicRealmModelRealmAnyOperator
                    }
                }
                return new DynamicRealmModelRealmAnyOperator(realm, nativeAny);
            case NULL:
                return new NullRealmAnyOperator(nativeAny);

            default:
                throw new ClassCastException("Couldn't cast to " + type);
        }
    }

    /**
     * Returns the {@link NativeRealmAny} wrapped by this object. It is created lazily through
     * {@link #a()} the first time it is needed.
     *
     * @return the wrapped {@link NativeRealmAny}.
     */
    private synchronized NativeRealmAny d() {
        // Synchronized so concurrent callers share one instance; a() runs again on a later call
        // only if it returned null.
        if (this.a_5 == null) {
            this.a_5 = a();
        }
        return this.a_5;
    }

    /**
     * Goes through d() so the native value exists before its pointer is read.
     */
    long c() {
        return d().getNativePtr();
    }

    RealmAny.Type e() {
        return b;
    }

    /**
     * Casts the wrapped value to the requested type.
     * @param clazz value type contained in the RealmAny field.
     * @param <T> type of the value.
     * @return the value.
     */
    abstract <T> T g(Class<T> clazz);

    /**
     * Returns the Java class of the value contained in the RealmAny.
     *
     * @return Java class of the value in the RealmAny field.
     */
    Class<?> f() {
        // Taken from the stored type, not from the wrapped value.
        return b.getTypedClass();
    }

    /**
     * Creates a new {@link NativeRealmAny} based on the content of this class.
     *
     * @return the created {@link NativeRealmAny}.
     */
    protected abstract NativeRealmAny a();
}
