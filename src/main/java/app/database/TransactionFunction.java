/*
 * Wraps a DatabaseStore and ProductUpdateData as a DatabaseStore.Function that, applied to an
 * SQLiteDatabase, forwards all three to a static DatabaseStore method and returns its result.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import app.model.ProductUpdateData;

final class TransactionFunction implements DatabaseStore.Function {
        private final DatabaseStore owner;
        private final ProductUpdateData input;

        private TransactionFunction(DatabaseStore owner, ProductUpdateData input) {
            this.owner = owner;
            this.input = input;
        }

        public static DatabaseStore.Function create(DatabaseStore owner, ProductUpdateData input) {
            return new TransactionFunction(owner, input);
        }

        @Override
        public Object apply(Object input) {
            // The parameter shadows the field, so this.input is the stored update data; a
            // non-SQLiteDatabase argument throws ClassCastException.
            return DatabaseStore.access$6700(owner, this.input, (SQLiteDatabase) input);
        }
    }
