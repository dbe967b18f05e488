/*
 * Orders Google Play services Scope objects by their scope URI string, through one shared
 * instance, since the constructor is private.
 */
package app.auth4;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    
    public static final ScopeComparator instance = new ScopeComparator();

    private ScopeComparator(){
    }

    /**
     * Both arguments are cast to Scope, so any other type throws ClassCastException. The result is
     * String.compareTo on the two URIs, which is negative when the first URI sorts earlier.
     */
    @Override
    public final int compare(Object object1, Object object2) {
        Scope scope1 = (Scope) object1;
        Scope scope2 = (Scope) object2;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        return scope1.getScopeUri().compareTo(scope2.getScopeUri());
    }
}
