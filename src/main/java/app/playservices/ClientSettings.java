/*
 * Holds the settings a Play services client is built with: account, required scopes, per-API
 * options, package name, auth tag, sign-in options and a session id that can be set later. The
 * constructor turns nulls into empty collections or SignInSettings.DEFAULT and precomputes
 * allScopes as the union of the required scopes and every API's scopes. The builder fills account,
 * scopes, package name and auth tag and always passes a null API map, so settings it builds have
 * no API options and allScopes equal to the required scopes.
 */
package app.playservices;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import collection.CompactSet;

import signin.SignInSettings;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {

    private final Account account;
    private final Set<Scope> requiredScopes;
    private final Map<Api<?>, ApiSettings> apiOptions;
    private final Set<Scope> allScopes;
    private final String packageName;
    private final String authTag;
    private final SignInSettings clientOptions;
    private Integer sessionId;

    public ClientSettings(Account account, Set<Scope> scopes, Map<Api<?>,
            ApiSettings> map, int gravity, View v, String packageName,
                          String authTag, SignInSettings clientOptions, boolean hasSignInButton) {
        this.account = account;
        // The given set is wrapped, not copied, so later changes to it appear through
        // requiredScopes but not in the allScopes computed below.
        this.requiredScopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        this.apiOptions = map == null ? Collections.emptyMap() : map;
        this.packageName = packageName;
        this.authTag = authTag;
        this.clientOptions = clientOptions == null ? SignInSettings.DEFAULT : clientOptions;
        // For example, required {A} and two APIs with {B} and {A, C} give allScopes {A, B, C}; the
        // HashSet drops the duplicate A.
        Set<Scope> allScopes = new HashSet<Scope>(requiredScopes);
        for (ApiSettings apiSettings : apiOptions.values()) {
            allScopes.addAll(apiSettings.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(allScopes);
    }

    @Deprecated
    public String getAccountName() {
        return this.account != null ? this.account.name : null;
    }

    public Account getAccountOrDefault() {
        // With no account, a fresh placeholder account of type "com.google" is returned on each
        // call, while the stored field stays null.
        return this.account != null ? this.account : new Account("<<default account>>", "com.google");
    }

    public Set<Scope> getScopesFor(Api<?> api) {
        ApiSettings apiSettings = this.apiOptions.get(api);
        // An API with options and non-empty scopes gets a new set of required plus its own scopes;
        // otherwise the shared unmodifiable requiredScopes set itself is returned.
        if (apiSettings != null && !apiSettings.scopes.isEmpty()) {
            Set<Scope> scopeSet = new HashSet(this.requiredScopes);
            scopeSet.addAll(apiSettings.scopes);
            return scopeSet;
        } else {
            return this.requiredScopes;
        }
    }

    public final Account getAccount() {
        return this.account;
    }

    public final Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final Set<Scope> getRequiredScopes() {
        return this.requiredScopes;
    }

    public final SignInSettings getClientOptions() {
        return this.clientOptions;
    }

    public final Integer getSessionId() {
        return this.sessionId;
    }

    public final String getAuthTag() {
        return this.authTag;
    }

    public final Map<Api <?>, ApiSettings> getApiOptions() {
        return this.apiOptions;
    }

    /**
     * sessionId is the only field that can change after construction.
     */
    public final void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    public static final class ClientSettingsBuilder {

        private Account account;
        private CompactSet<Scope> scopes;
        private String packageName;
        private String authTag;
        private SignInSettings clientOptions;

        public ClientSettingsBuilder() {
            this.clientOptions = SignInSettings.DEFAULT;
        }

        public ClientSettings build() {
                return new ClientSettings(this.account, this.scopes, null, 0, null, this.packageName, this.authTag, this.clientOptions, false);
        }

        public final ClientSettingsBuilder addScopes(Collection<Scope> scopes) {
            // The set is created on first use, so a builder with no addScopes call passes null and
            // the constructor turns it into an empty set.
            if (this.scopes == null) {
                this.scopes = new CompactSet<>();
            }

            this.scopes.addAll(scopes);
            return this;
        }

        public ClientSettings.ClientSettingsBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public final ClientSettings.ClientSettingsBuilder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final ClientSettings.ClientSettingsBuilder setAuthTag(String authTag) {
            this.authTag = authTag;
            return this;
        }
    }
}
