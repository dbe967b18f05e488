/*
 * Bridges a Parse query callback to a Kotlin Function1: the query's list and error go, with the
 * stored callback and owner, to TrackingNumberRulesApi.handleRulesResult.
 */
package app.parse;

import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class QueryCallback implements FindCallback {
    public final Function1 callback;
    public final TrackingNumberRulesApi owner;

    public QueryCallback(Function1 callback, TrackingNumberRulesApi owner) {
        this.callback = callback;
        this.owner = owner;
    }

    public final void handleResult(List parseObjects, ParseException e) {
        TrackingNumberRulesApi.handleRulesResult(callback, owner, parseObjects, e);
    }

    @Override
    public final void done(Object result, Throwable e) {
        // These casts are unchecked, so a non-List result or a non-ParseException error throws
        // ClassCastException here.
        handleResult((List) result, (ParseException) e);
    }
}
