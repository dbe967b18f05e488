/*
 * Maps the ShippingOption2 model onto a Realm table named ShippingOptionRealmEntity with eight
 * columns, and turns its getters and setters into reads and writes on a database row. The expected
 * schema is built once into SCHEMA_INFO, and ShippingOptionColumnInfo resolves each column's key
 * against the live schema; every proxy holds one of these together with a ProxyState that carries
 * its Realm and Row. The copy path (copyOrUpdate, then insertOrUpdateObject) creates a row and
 * wraps it through newProxyInstance, which fills the per-thread object context that
 * realm$injectObjectContext reads during construction. The insert methods write straight to the
 * native table and hand back object keys. createDetachedCopy goes the other way, building
 * unmanaged ShippingOption2 instances from managed ones.
 */
package io.realm;

import app.model.ShippingOption2;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ShippingOptionRealmProxy extends ShippingOption2	
    implements RealmObjectProxy {



    /**
     * SCHEMA_INFO is built once, when the class loads, and describes the columns this proxy
     * expects. ShippingOptionColumnInfo holds one column key per persisted field. Its constructor
     * reserves room for 8 columns and looks each one up by name in the "ShippingOptionRealmEntity"
     * object schema, so the names here must match those registered in
     * createExpectedObjectSchemaInfo. copy moves all eight keys from one instance to another. Any
     * field added to the schema also needs a key field here, a lookup in the constructor and a
     * line in copy, or its key stays unset.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();  private ShippingOptionColumnInfo columnInfo;  private ProxyState<ShippingOption2> proxyState;  static final class ShippingOptionColumnInfo extends ColumnInfo {    long shippingRateIndex;    long estimatedTransitTimeIndex;    long shippingCarrierNameIndex;    long shippingMethodNameIndex;    long pickupInstructionIndex;    long isPickupIndex;    long fulfillmentTypeIndex;    long compressedFieldsIndex;      ShippingOptionColumnInfo(OsSchemaInfo schemaInfo) {      super(8);      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShippingOptionRealmEntity");      this.shippingRateIndex = addColumnDetails("shippingRate", "shippingRate", objectSchemaInfo);      this.estimatedTransitTimeIndex = addColumnDetails("estimatedTransitTime", "estimatedTransitTime", objectSchemaInfo);      this.shippingCarrierNameIndex = addColumnDetails("shippingCarrierName", "shippingCarrierName", objectSchemaInfo);      this.shippingMethodNameIndex = addColumnDetails("shippingMethodName", "shippingMethodName", objectSchemaInfo);      this.pickupInstructionIndex = addColumnDetails("pickupInstruction", "pickupInstruction", objectSchemaInfo);      this.isPickupIndex = addColumnDetails("isPickup", "isPickup", objectSchemaInfo);      this.fulfillmentTypeIndex = addColumnDetails("fulfillmentType", "fulfillmentType", objectSchemaInfo);      this.compressedFieldsIndex = addColumnDetails("compressedFields", "compressedFields", objectSchemaInfo);    }      @Override    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {      final ShippingOptionColumnInfo src = (ShippingOptionColumnInfo) rawSrc;      final ShippingOptionColumnInfo dst = (ShippingOptionColumnInfo) rawDst;      dst.shippingRateIndex = src.shippingRateIndex;      dst.estimatedTransitTimeIndex = src.estimatedTransitTimeIndex;      dst.shippingCarrierNameIndex = src.shippingCarrierNameIndex;      dst.shippingMethodNameIndex = src.shippingMethodNameIndex;      dst.pickupInstructionIndex = src.pickupInstructionIndex;      dst.isPickupIndex = src.isPickupIndex;      dst.fulfillmentTypeIndex = src.fulfillmentTypeIndex;      dst.compressedFieldsIndex = src.compressedFieldsIndex;    }  }






    /**
     * Built only through newProxyInstance, which prepares the per-thread object context before
     * calling this constructor and clears it afterwards.
     */
    ShippingOptionRealmProxy() {
        // proxyState has to be set by the time this line runs; in the code shown, only
        // realm$injectObjectContext assigns it, reading from the context that newProxyInstance
        // filled. This call ends the under-construction phase, so later setter calls write to the
        // row through the normal path.
        proxyState.setConstructionFinished();
    }

    /**
     * The cache lookup returns the proxy already made for this source object within the same
     * operation, so an object reached twice is copied once. The builder gathers all eight values
     * and createNewObject creates the row with them in one step; the row is then wrapped in a
     * proxy. The proxy goes into the cache before it is returned so that later lookups find it.
     * The update argument is not read in this method.
     */
    @SuppressWarnings("cast")  public static ShippingOption2 insertOrUpdateObject(Realm realm, ShippingOptionColumnInfo columnInfo, ShippingOption2	object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {      final RealmObjectProxy objectProxy = cache.get(object);      if (objectProxy != null) {          return	(ShippingOption2)	objectProxy;      }            Table table = realm.getTable(ShippingOption2.class);        OsObjectBuilder builder = new OsObjectBuilder(table, flags);      builder.addDouble(columnInfo.shippingRateIndex, (Double) object.shippingRateValue());      builder.addString(columnInfo.estimatedTransitTimeIndex,			(String)	object.transitTimeValue());			builder.addString(columnInfo.shippingCarrierNameIndex,			(String)	object.getShippingCarrierName2());			builder.addString(columnInfo.shippingMethodNameIndex,			(String)	object.shippingMethodValue());			builder.addString(columnInfo.pickupInstructionIndex,			(String)	object.getPickupInstruction2());			builder.addBoolean(columnInfo.isPickupIndex, (Boolean) object.getPickup()); 			builder.addString(columnInfo.fulfillmentTypeIndex,			(String)	object.fulfillmentTypeValue());			builder.addString(columnInfo.compressedFieldsIndex,			(String)	object.getCompressedValue());			            ShippingOptionRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());      cache.put(object, proxy);      return proxy;  }

    /**
     * Checks run in order. A non-frozen managed object whose Realm runs on another thread throws.
     * One whose Realm has the same path as the target is returned unchanged, because it is already
     * stored there. Frozen and unmanaged objects pass both checks and are copied. If neither check
     * fires, a cached copy from earlier in this operation is reused; otherwise
     * insertOrUpdateObject creates a new row. The objectContext local is fetched but not used
     * further in this method.
     */
    @SuppressWarnings("cast")  public static ShippingOption2 copyOrUpdate(Realm realm, ShippingOptionColumnInfo columnInfo, ShippingOption2	object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {      if (object instanceof RealmObjectProxy			&&	!RealmObject.isFrozen(object)			&&	((RealmObjectProxy)	object).realmGet$proxyState().getRealm$realm()	!=	null			&&	((RealmObjectProxy)	object).realmGet$proxyState().getRealm$realm().threadId	!=	realm.threadId)					{          throw	new	IllegalArgumentException("Objects which belong to Realm instances in other" +              " threads cannot be copied into this Realm instance.");      }      if (object instanceof RealmObjectProxy			&&	!RealmObject.isFrozen(object)			&&	((RealmObjectProxy)	object).realmGet$proxyState().getRealm$realm()	!=	null			&&	((RealmObjectProxy)	object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))		{          return	object;      }      final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();      RealmObjectProxy cachedRealmObject = cache.get(object);      if (cachedRealmObject != null) {          return	(ShippingOption2)	cachedRealmObject;      } else {          return insertOrUpdateObject(realm, columnInfo, object, update, cache, flags);      }  }

    /**
     * Called with the live schema so that the column keys match the opened Realm file and not just
     * the expected layout.
     */
    public static ShippingOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShippingOptionColumnInfo(schemaInfo);
    }

    /**
     * Returns null when the depth limit is passed or the input is null; for example, with maxDepth
     * 0 the top object at depth 0 is copied, but anything reached at depth 1 would get null. The
     * cache records the shallowest depth at which each source was copied. If the same source is
     * met first at depth 2 and later at depth 1, the cached copy is refilled and its minDepth
     * becomes 1; met again at depth 3, the cached copy is returned untouched. All eight fields are
     * read through this proxy's getters and written through the unmanaged object's setters.
     */
    @SuppressWarnings("cast")  public static ShippingOption2 createDetachedCopy(ShippingOption2 realmObject, int currentDepth, int maxDepth, Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {      if (currentDepth > maxDepth || realmObject == null) {          return null;      } else {          RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);          final ShippingOption2 unmanagedObject;          if (cachedObject == null) {              unmanagedObject = new ShippingOption2();              cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));          } else{              if (currentDepth >= cachedObject.minDepth) {                  return (ShippingOption2) cachedObject.object;              }              unmanagedObject = (ShippingOption2) cachedObject.object;              cachedObject.minDepth = currentDepth;          }        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();        unmanagedObject.setShippingRate2((Double) realmObject.shippingRateValue());				unmanagedObject.storeTransitTime((String) realmObject.transitTimeValue());				unmanagedObject.setShippingCarrierName2((String) realmObject.getShippingCarrierName2());				unmanagedObject.storeShippingMethodName((String) realmObject.shippingMethodValue());				unmanagedObject.setPickupInstruction2((String) realmObject.getPickupInstruction2());				unmanagedObject.setPickupFlag((Boolean) realmObject.getPickup());				unmanagedObject.setFulfillmentType2((String) realmObject.fulfillmentTypeValue());				unmanagedObject.setCompressedValue((String) realmObject.getCompressedValue());				        return unmanagedObject;      }  }

    /**
     * Declares the object schema that the Realm file is expected to hold, with 8 persisted and 0
     * computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Every property is added with the primary-key, indexed and required flags all false, so
        // each of the eight columns may hold null; this matches the boxed Double and Boolean
        // getters, which return null for a null cell. The property names here must stay the same
        // as those looked up in ShippingOptionColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",				"ShippingOptionRealmEntity",				false,				8,				0);		        builder.addPersistedProperty("","shippingRate",RealmFieldType.DOUBLE,false,false,false);		builder.addPersistedProperty("","estimatedTransitTime",RealmFieldType.STRING,false,false,false);		builder.addPersistedProperty("","shippingCarrierName",RealmFieldType.STRING,false,false,false);		builder.addPersistedProperty("","shippingMethodName",RealmFieldType.STRING,false,false,false);		builder.addPersistedProperty("","pickupInstruction",RealmFieldType.STRING,false,false,false);		builder.addPersistedProperty("","isPickup",RealmFieldType.BOOLEAN,false,false,false); 		builder.addPersistedProperty("","fulfillmentType",RealmFieldType.STRING,false,false,false);		builder.addPersistedProperty("","compressedFields",RealmFieldType.STRING,false,false,false);		        return builder.build();
    }

    /**
     * Hands back the single instance built when the class was loaded, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }


    /**
     * insert returns the existing object key, without writing, when the object is a non-frozen
     * managed object from a Realm with the same path. Otherwise it creates a row and caches the
     * key before writing any field; it writes only non-null values, so null fields keep the new
     * row's initial cell content. insertOrUpdate takes the same path but also writes explicit
     * nulls; it creates a new row on each call as well. insertList fetches the table, native
     * pointer and column info once for the whole iterator. It skips objects already in the cache,
     * so duplicates are inserted once, and records managed same-path objects under their existing
     * keys.
     */
    public static long insert(Realm realm, ShippingOption2 object, Map<RealmModel,Long> cache) {        if (object instanceof RealmObjectProxy			&&	!RealmObject.isFrozen(object)			&&	((RealmObjectProxy)	object).realmGet$proxyState().getRealm$realm()	!=	null			&&	((RealmObjectProxy)	object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))		{          return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();      }        Table table = realm.getTable(ShippingOption2.class);      long tableNativePtr = table.getNativePtr();      ShippingOptionColumnInfo columnInfo = (ShippingOptionColumnInfo) realm.getSchema().getColumnInfo(ShippingOption2.class);      long objectKey = OsObject.createRow(table);      cache.put(object, objectKey);  		Double shippingRate = 	object.shippingRateValue();	 		if (shippingRate != null) {			Table.nativeSetDouble(tableNativePtr, columnInfo.shippingRateIndex, objectKey,	shippingRate, false);		} 		String estimatedTransitTime = 	object.transitTimeValue();	 		if (estimatedTransitTime != null) {			Table.nativeSetString(tableNativePtr, columnInfo.estimatedTransitTimeIndex, objectKey,	estimatedTransitTime, false);		} 		String shippingCarrierName = 	object.getShippingCarrierName2();	 		if (shippingCarrierName != null) {			Table.nativeSetString(tableNativePtr, columnInfo.shippingCarrierNameIndex, objectKey,	shippingCarrierName, false);		} 		String shippingMethodName = 	object.shippingMethodValue();	 		if (shippingMethodName != null) {			Table.nativeSetString(tableNativePtr, columnInfo.shippingMethodNameIndex, objectKey,	shippingMethodName, false);		} 		String pickupInstruction = 	object.getPickupInstruction2();	 		if (pickupInstruction != null) {			Table.nativeSetString(tableNativePtr, columnInfo.pickupInstructionIndex, objectKey,	pickupInstruction, false);		} 		Boolean isPickup = 	object.getPickup();	 		if (isPickup != null) {			Table.nativeSetBoolean(tableNativePtr, columnInfo.isPickupIndex, objectKey,	isPickup, false);		} 		String fulfillmentType = 	object.fulfillmentTypeValue();	 		if (fulfillmentType != null) {			Table.nativeSetString(tableNativePtr, columnInfo.fulfillmentTypeIndex, objectKey,	fulfillmentType, false);		} 		String compressedFields = 	object.getCompressedValue();	 		if (compressedFields != null) {			Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, objectKey,	compressedFields, false);		} 		        return objectKey;    }    public static long insertOrUpdate(Realm realm, ShippingOption2 object, Map<RealmModel,Long> cache) {        if (object instanceof RealmObjectProxy			&&	!RealmObject.isFrozen(object)			&&	((RealmObjectProxy)	object).realmGet$proxyState().getRealm$realm()	!=	null			&&	((RealmObjectProxy)	object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))		{          return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();      }        Table table = realm.getTable(ShippingOption2.class);      long tableNativePtr = table.getNativePtr();      ShippingOptionColumnInfo columnInfo = (ShippingOptionColumnInfo) realm.getSchema().getColumnInfo(ShippingOption2.class);      long objectKey = OsObject.createRow(table);      cache.put(object, objectKey);  		Double shippingRate = 	object.shippingRateValue();	 		if (shippingRate != null) {			Table.nativeSetDouble(tableNativePtr, columnInfo.shippingRateIndex, objectKey,	shippingRate, false);		} else {			Table.nativeSetNull(tableNativePtr, columnInfo.shippingRateIndex, objectKey, false);		}		 		String estimatedTransitTime = 	object.transitTimeValue();	 		if (estimatedTransitTime != null) {			Table.nativeSetString(tableNativePtr, columnInfo.estimatedTransitTimeIndex, objectKey,	estimatedTransitTime, false);		} else {			Table.nativeSetNull(tableNativePtr, columnInfo.estimatedTransitTimeIndex, objectKey, false);		}		 		String shippingCarrierName = 	object.getShippingCarrierName2();	 		if (shippingCarrierName != null) {			Table.nativeSetString(tableNativePtr, columnInfo.shippingCarrierNameIndex, objectKey,	shippingCarrierName, false);		} else {			Table.nativeSetNull(tableNativePtr, columnInfo.shippingCarrierNameIndex, objectKey, false);		}		 		String shippingMethodName = 	object.shippingMethodValue();	 		if (shippingMethodName != null) {			Table.nativeSetString(tableNativePtr, columnInfo.shippingMethodNameIndex, objectKey,	shippingMethodName, false);		} else {			Table.nativeSetNull(tableNativePtr, columnInfo.shippingMethodNameIndex, objectKey, false);		}		 		String pickupInstruction = 	object.getPickupInstruction2();	 		if (pickupInstruction != null) {			Table.nativeSetString(tableNativePtr, columnInfo.pickupInstructionIndex, objectKey,	pickupInstruction, false);		} else {			Table.nativeSetNull(tableNativePtr, columnInfo.pickupInstructionIndex, objectKey, false);		}		 		Boolean isPickup = 	object.getPickup();	 		if (isPickup != null) {			Table.nativeSetBoolean(tableNativePtr, columnInfo.isPickupIndex, objectKey,	isPickup, false);		} else {			Table.nativeSetNull(tableNativePtr, columnInfo.isPickupIndex, objectKey, false);		}		 		String fulfillmentType = 	object.fulfillmentTypeValue();	 		if (fulfillmentType != null) {			Table.nativeSetString(tableNativePtr, columnInfo.fulfillmentTypeIndex, objectKey,	fulfillmentType, false);		} else {			Table.nativeSetNull(tableNativePtr, columnInfo.fulfillmentTypeIndex, objectKey, false);		}		 		String compressedFields = 	object.getCompressedValue();	 		if (compressedFields != null) {			Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, objectKey,	compressedFields, false);		} else {			Table.nativeSetNull(tableNativePtr, columnInfo.compressedFieldsIndex, objectKey, false);		}		        return objectKey;    }    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {      Table table = realm.getTable(ShippingOption2.class);      long tableNativePtr = table.getNativePtr();      ShippingOptionColumnInfo columnInfo = (ShippingOptionColumnInfo) realm.getSchema().getColumnInfo(ShippingOption2.class);      ShippingOption2 object = null;      while (objects.hasNext()) {          object = (ShippingOption2) objects.next();          if(cache.containsKey(object)){              continue;          }          if (object instanceof RealmObjectProxy			&&	!RealmObject.isFrozen(object)			&&	((RealmObjectProxy)	object).realmGet$proxyState().getRealm$realm()	!=	null			&&	((RealmObjectProxy)	object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))		{              cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());          } else {            long objectKey = OsObject.createRow(table);          cache.put(object, objectKey);    														Double shippingRate = 		object.shippingRateValue();		 				if (shippingRate != null) {					Table.nativeSetDouble(tableNativePtr, columnInfo.shippingRateIndex, objectKey,		shippingRate, false);				} else {					Table.nativeSetNull(tableNativePtr, columnInfo.shippingRateIndex, objectKey, false);				}				 				String estimatedTransitTime = 		object.transitTimeValue();		 				if (estimatedTransitTime != null) {					Table.nativeSetString(tableNativePtr, columnInfo.estimatedTransitTimeIndex, objectKey,		estimatedTransitTime, false);				} else {					Table.nativeSetNull(tableNativePtr, columnInfo.estimatedTransitTimeIndex, objectKey, false);				}				 				String shippingCarrierName = 		object.getShippingCarrierName2();		 				if (shippingCarrierName != null) {					Table.nativeSetString(tableNativePtr, columnInfo.shippingCarrierNameIndex, objectKey,		shippingCarrierName, false);				} else {					Table.nativeSetNull(tableNativePtr, columnInfo.shippingCarrierNameIndex, objectKey, false);				}				 				String shippingMethodName = 		object.shippingMethodValue();		 				if (shippingMethodName != null) {					Table.nativeSetString(tableNativePtr, columnInfo.shippingMethodNameIndex, objectKey,		shippingMethodName, false);				} else {					Table.nativeSetNull(tableNativePtr, columnInfo.shippingMethodNameIndex, objectKey, false);				}				 				String pickupInstruction = 		object.getPickupInstruction2();		 				if (pickupInstruction != null) {					Table.nativeSetString(tableNativePtr, columnInfo.pickupInstructionIndex, objectKey,		pickupInstruction, false);				} else {					Table.nativeSetNull(tableNativePtr, columnInfo.pickupInstructionIndex, objectKey, false);				}				 				Boolean isPickup = 		object.getPickup();		 				if (isPickup != null) {					Table.nativeSetBoolean(tableNativePtr, columnInfo.isPickupIndex, objectKey,		isPickup, false);				} else {					Table.nativeSetNull(tableNativePtr, columnInfo.isPickupIndex, objectKey, false);				}				 				String fulfillmentType = 		object.fulfillmentTypeValue();		 				if (fulfillmentType != null) {					Table.nativeSetString(tableNativePtr, columnInfo.fulfillmentTypeIndex, objectKey,		fulfillmentType, false);				} else {					Table.nativeSetNull(tableNativePtr, columnInfo.fulfillmentTypeIndex, objectKey, false);				}				 				String compressedFields = 		object.getCompressedValue();		 				if (compressedFields != null) {					Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, objectKey,		compressedFields, false);				} else {					Table.nativeSetNull(tableNativePtr, columnInfo.compressedFieldsIndex, objectKey, false);				}				      }      }  }



    /**
     * Sets the per-thread context to the target Realm, row and live column info before calling the
     * constructor, because realm$injectObjectContext reads from that context during construction.
     * The empty exclude list leaves no field excluded. The context is cleared right after the
     * constructor returns so it does not affect the next proxy built on this thread.
     */
    static ShippingOptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy is bound to the row without accepting default values
       final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();       objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShippingOption2.class), false, Collections.<String>emptyList());        ShippingOptionRealmProxy obj = new ShippingOptionRealmProxy();      objectContext.clear();      return obj;  }

    /**
     * Each getter first checks that the Realm is still valid and then reads this proxy's row by
     * column key. Each setter has two paths. While the proxy is under construction, a call is
     * dropped if default values are not accepted, which is how newProxyInstance sets it up; if
     * they are accepted, it writes through the table with the last argument true, marking the
     * value as a default. After construction, it checks the Realm and writes to the row, mapping
     * null to setNull. getPickup tests isNull before reading, because getBoolean returns a
     * primitive that cannot carry null.
     */
    @Override	@SuppressWarnings("cast")	public String getShippingCarrierName2() {		proxyState.getRealm$realm().checkIfValid();		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shippingCarrierNameIndex);	}	    @Override	@SuppressWarnings("cast")	public void setPickupInstruction2(String value) {		if (proxyState.isUnderConstruction()) {			if (!proxyState.getAcceptDefaultValue$realm()) {				return;			}			final Row row = this.proxyState.getRow$realm();			if (value == null) {				row.getTable().setNull(columnInfo.pickupInstructionIndex, row.getObjectKey(), true);				return;			}			row.getTable().setString(columnInfo.pickupInstructionIndex, row.getObjectKey(), (java.lang.String) value, true);			return;		}				proxyState.getRealm$realm().checkIfValid();		if (value == null) {			proxyState.getRow$realm().setNull(columnInfo.pickupInstructionIndex);			return;		}		proxyState.getRow$realm().setString(columnInfo.pickupInstructionIndex, (java.lang.String) value);	}	    @Override	@SuppressWarnings("cast")	public void setShippingCarrierName2(String value) {		if (proxyState.isUnderConstruction()) {			if (!proxyState.getAcceptDefaultValue$realm()) {				return;			}			final Row row = this.proxyState.getRow$realm();			if (value == null) {				row.getTable().setNull(columnInfo.shippingCarrierNameIndex, row.getObjectKey(), true);				return;			}			row.getTable().setString(columnInfo.shippingCarrierNameIndex, row.getObjectKey(), (java.lang.String) value, true);			return;		}				proxyState.getRealm$realm().checkIfValid();		if (value == null) {			proxyState.getRow$realm().setNull(columnInfo.shippingCarrierNameIndex);			return;		}		proxyState.getRow$realm().setString(columnInfo.shippingCarrierNameIndex, (java.lang.String) value);	}	    @Override	@SuppressWarnings("cast")	public Boolean getPickup() {		proxyState.getRealm$realm().checkIfValid();		if (((Row)proxyState.getRow$realm()).isNull(columnInfo.isPickupIndex)) {			return null;		}		return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPickupIndex);	}	    @Override    public ProxyState<?> realmGet$proxyState() {        return proxyState;    }	    @Override	@SuppressWarnings("cast")	public String getPickupInstruction2() {		proxyState.getRealm$realm().checkIfValid();		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pickupInstructionIndex);	}	    @Override	@SuppressWarnings("cast")	public void setFulfillmentType2(String value) {		if (proxyState.isUnderConstruction()) {			if (!proxyState.getAcceptDefaultValue$realm()) {				return;			}			final Row row = this.proxyState.getRow$realm();			if (value == null) {				row.getTable().setNull(columnInfo.fulfillmentTypeIndex, row.getObjectKey(), true);				return;			}			row.getTable().setString(columnInfo.fulfillmentTypeIndex, row.getObjectKey(), (java.lang.String) value, true);			return;		}				proxyState.getRealm$realm().checkIfValid();		if (value == null) {			proxyState.getRow$realm().setNull(columnInfo.fulfillmentTypeIndex);			return;		}		proxyState.getRow$realm().setString(columnInfo.fulfillmentTypeIndex, (java.lang.String) value);	}	    @Override	@SuppressWarnings("cast")	public String getCompressedValue() {		proxyState.getRealm$realm().checkIfValid();		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.compressedFieldsIndex);	}	    @Override	@SuppressWarnings("cast")	public void setCompressedValue(String value) {		if (proxyState.isUnderConstruction()) {			if (!proxyState.getAcceptDefaultValue$realm()) {				return;			}			final Row row = this.proxyState.getRow$realm();			if (value == null) {				row.getTable().setNull(columnInfo.compressedFieldsIndex, row.getObjectKey(), true);				return;			}			row.getTable().setString(columnInfo.compressedFieldsIndex, row.getObjectKey(), (java.lang.String) value, true);			return;		}				proxyState.getRealm$realm().checkIfValid();		if (value == null) {			proxyState.getRow$realm().setNull(columnInfo.compressedFieldsIndex);			return;		}		proxyState.getRow$realm().setString(columnInfo.compressedFieldsIndex, (java.lang.String) value);	}	    @Override	@SuppressWarnings("cast")	public String fulfillmentTypeValue() {		proxyState.getRealm$realm().checkIfValid();		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fulfillmentTypeIndex);	}	    @Override	@SuppressWarnings("cast")	public Double shippingRateValue() {		proxyState.getRealm$realm().checkIfValid();		if (((Row)proxyState.getRow$realm()).isNull(columnInfo.shippingRateIndex)) {			return null;		}		return (double) proxyState.getRow$realm().getDouble(columnInfo.shippingRateIndex);	}	    @Override	@SuppressWarnings("cast")	public void storeTransitTime(String value) {		if (proxyState.isUnderConstruction()) {			if (!proxyState.getAcceptDefaultValue$realm()) {				return;			}			final Row row = this.proxyState.getRow$realm();			if (value == null) {				row.getTable().setNull(columnInfo.estimatedTransitTimeIndex, row.getObjectKey(), true);				return;			}			row.getTable().setString(columnInfo.estimatedTransitTimeIndex, row.getObjectKey(), (java.lang.String) value, true);			return;		}				proxyState.getRealm$realm().checkIfValid();		if (value == null) {			proxyState.getRow$realm().setNull(columnInfo.estimatedTransitTimeIndex);			return;		}		proxyState.getRow$realm().setString(columnInfo.estimatedTransitTimeIndex, (java.lang.String) value);	}

    /**
     * Two proxies are equal only when they come from Realms with the same path, the same frozen
     * state and the same version, and they point at the same table and object key.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is equal without reaching into its Realm or row.
        if (this == o) {
            return true;
        }
        // getClass is compared rather than instanceof, so an unmanaged ShippingOption2 is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ShippingOptionRealmProxy other = (ShippingOptionRealmProxy) o;
        // Both proxies must already hold a Realm here, or the path lookups below fail.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path on both sides counts as equal; a null against a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen object and a live object of the same row are kept apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different versions of the same file are not equal, even when they point
        // at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // With path, state, version and table all matching, the object key alone decides equality.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Follows the same two-path pattern as the other setters, writing to the shippingMethodName
     * column.
     */
    @Override	@SuppressWarnings("cast")	public void storeShippingMethodName(String value) {		if (proxyState.isUnderConstruction()) {			if (!proxyState.getAcceptDefaultValue$realm()) {				return;			}			final Row row = this.proxyState.getRow$realm();			if (value == null) {				row.getTable().setNull(columnInfo.shippingMethodNameIndex, row.getObjectKey(), true);				return;			}			row.getTable().setString(columnInfo.shippingMethodNameIndex, row.getObjectKey(), (java.lang.String) value, true);			return;		}				proxyState.getRealm$realm().checkIfValid();		if (value == null) {			proxyState.getRow$realm().setNull(columnInfo.shippingMethodNameIndex);			return;		}		proxyState.getRow$realm().setString(columnInfo.shippingMethodNameIndex, (java.lang.String) value);	}

    /**
     * Combines only the path, table name and object key; version and frozen state are not
     * included. Objects that equals treats as equal therefore always share a hash, while objects
     * at different versions may also share one.
     */
    @Override
    public int hashCode() {
        String realmPath = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and mixes in each part with a factor of 31.
        int result = 17;
        // A null path adds 0 instead of failing.
        result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves. For key 5 this adds 5. For key
        // 4294967297 (2^32 + 1), the shift gives 1, the XOR gives 4294967296, and the int cast
        // keeps only the low 32 bits, adding 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * transitTimeValue and shippingMethodValue read their string columns directly, since a null
     * cell comes back as null. setShippingRate2 and setPickupFlag unbox non-null values before
     * writing and turn null into setNull. toString returns "Invalid object" for a deleted or
     * closed proxy; otherwise it lists the eight columns under their schema names, printing "null"
     * for empty cells. Each value is read twice, once for the null test and once to append.
     * realm$injectObjectContext runs at most once per instance, because a set proxyState makes it
     * return early. It copies the Realm, row, column info, default-value flag and exclude list
     * from the current thread's context, so it only works while newProxyInstance has that context
     * set.
     */
    @Override	@SuppressWarnings("cast")	public String transitTimeValue() {		proxyState.getRealm$realm().checkIfValid();		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estimatedTransitTimeIndex);	}	    @Override	@SuppressWarnings("cast")	public void setShippingRate2(Double value) {		if (proxyState.isUnderConstruction()) {			if (!proxyState.getAcceptDefaultValue$realm()) {				return;			}			final Row row = this.proxyState.getRow$realm();			if (value == null) {				row.getTable().setNull(columnInfo.shippingRateIndex, row.getObjectKey(), true);				return;			}			row.getTable().setDouble(columnInfo.shippingRateIndex, row.getObjectKey(), (double) value, true);			return;		}				proxyState.getRealm$realm().checkIfValid();		if (value == null) {			proxyState.getRow$realm().setNull(columnInfo.shippingRateIndex);			return;		}		proxyState.getRow$realm().setDouble(columnInfo.shippingRateIndex, (double) value);	}	    @Override	@SuppressWarnings("cast")	public String shippingMethodValue() {		proxyState.getRealm$realm().checkIfValid();		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shippingMethodNameIndex);	}	@Override    @SuppressWarnings("ArrayToString")    public String toString() {        if (!RealmObject.isValid(this)) {            return "Invalid object";        }        StringBuilder stringBuilder = new StringBuilder("ShippingOptionRealmEntity = proxy[");		stringBuilder.append("{shippingRate:");		stringBuilder.append(shippingRateValue() != null ? shippingRateValue() : "null");		stringBuilder.append("}");		stringBuilder.append(",");		stringBuilder.append("{estimatedTransitTime:");		stringBuilder.append(transitTimeValue() != null ? transitTimeValue() : "null");		stringBuilder.append("}");		stringBuilder.append(",");		stringBuilder.append("{shippingCarrierName:");		stringBuilder.append(getShippingCarrierName2() != null ? getShippingCarrierName2() : "null");		stringBuilder.append("}");		stringBuilder.append(",");		stringBuilder.append("{shippingMethodName:");		stringBuilder.append(shippingMethodValue() != null ? shippingMethodValue() : "null");		stringBuilder.append("}");		stringBuilder.append(",");		stringBuilder.append("{pickupInstruction:");		stringBuilder.append(getPickupInstruction2() != null ? getPickupInstruction2() : "null");		stringBuilder.append("}");		stringBuilder.append(",");		stringBuilder.append("{isPickup:");		stringBuilder.append(getPickup() != null ? getPickup() : "null");		stringBuilder.append("}");		stringBuilder.append(",");		stringBuilder.append("{fulfillmentType:");		stringBuilder.append(fulfillmentTypeValue() != null ? fulfillmentTypeValue() : "null");		stringBuilder.append("}");		stringBuilder.append(",");		stringBuilder.append("{compressedFields:");		stringBuilder.append(getCompressedValue() != null ? getCompressedValue() : "null");		stringBuilder.append("}");		stringBuilder.append("]");        return stringBuilder.toString();    }	    @Override	@SuppressWarnings("cast")	public void setPickupFlag(Boolean value) {		if (proxyState.isUnderConstruction()) {			if (!proxyState.getAcceptDefaultValue$realm()) {				return;			}			final Row row = this.proxyState.getRow$realm();			if (value == null) {				row.getTable().setNull(columnInfo.isPickupIndex, row.getObjectKey(), true);				return;			}			row.getTable().setBoolean(columnInfo.isPickupIndex, row.getObjectKey(), (boolean) value, true);			return;		}				proxyState.getRealm$realm().checkIfValid();		if (value == null) {			proxyState.getRow$realm().setNull(columnInfo.isPickupIndex);			return;		}		proxyState.getRow$realm().setBoolean(columnInfo.isPickupIndex, (boolean) value);	}    @Override    public void realm$injectObjectContext() {        if (proxyState != null) {            return;        }        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();        columnInfo = (ShippingOptionColumnInfo) objectContext.getColumnInfo();        proxyState = new ProxyState<ShippingOption2>(this);        proxyState.setRealm$realm(objectContext.getRealm());        proxyState.setRow$realm(objectContext.getRow());        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());    }

}
