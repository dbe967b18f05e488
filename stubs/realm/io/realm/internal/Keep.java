// Stand-in of Realm's io.realm.internal.Keep (stubs/realm): marks a class that code shrinking keeps.
package io.realm.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Keep {
}
