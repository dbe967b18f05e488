package com.parse;

import java.util.List;

/**
 * Stand-in for the Parse SDK's FindCallback: the objects a query found, or its error.
 */
public interface FindCallback<T extends ParseObject> extends ParseCallback2<List<T>, ParseException> {
}
