/*
 * Holds build-dependent configuration: encrypted string constants, a development-build flag, a
 * shared order filter flag and two chat values read from system properties. Each constant is a
 * lazy value that AesGcmCipher decrypts on its first read. The flavor is read once during object
 * initialization, and the init block derives devBuild from it. Some constants choose between two
 * ciphertexts by isDevBuild. That choice sits inside the lazy supplier, so it is made on first
 * read, after init has run.
 */
package app.config3

import app.crypto.AesGcmCipher
import app.resources5.AtomicFlag
import com.ecwid.android.utils.FlavorResolver
import com.ecwid.android.utils.FlavorResolver.Flavor

object AppConfig {
    private val secretCLazy: Lazy<String> = lazyDecrypted {
        "WCOner4GLWbJIaHlLOizV4ByScVFbQ5THeC1Vw34W5RUfxOVPAkBhl1df39jUoQ0"
    }
    private val secretDLazy: Lazy<String> = lazyDecrypted {
        "Uzc8juRNg85Wxj7U+1aD8feyiH+e5Tlxvk1jvcj/xDP4dxnKpgZ8vZzFwJDod20IBaMVu2mK959hPJfC5ZA1tw=="
    }
    private val secretALazy: Lazy<String> = lazyDecrypted {
        "3cNSPjGYr+WqkuouuYssu2YJRMfAqkEsUcwX9BO4Z49zS75TrBnewMEsAnJDWC7nCxVx2Q=="
    }
    private val secretBLazy: Lazy<String> = lazyDecrypted {
        "cotjG2gSGGMOXBKTFMehvs+9iP+GYofuI6nguaz4OHacrN+uUX0aQYfEEfJynrgZjjTPsgULQyC5KHZprMgO++YYdNi4zEei"
    }
    private val secretGLazy: Lazy<String> = lazyDecrypted {
        "2kg4yTsR/EWRJ/cDErendWIKwAGIRGKv0N6UeB2v+uvgEYn4svSgJbmf5p61W31wgUe0WA=="
    }
    private val secretHLazy: Lazy<String> = lazyDecrypted {
        "fR4NhE9om2iF6kNAaOO+GGAvGICfmpT7TpqMR6zlOwlm3t1shD/XalfdNZSpMz7YaaY4C/zRgTBhfFKAfuBsPigwrSrFCIth"
    }
    private val secretMLazy: Lazy<String> = lazyDecrypted {
        "rbC9PYBszg6C5Qt92lA7FEz+CDU4VFuUDZrKPCL6aTyge9BU4AMNbLbZNS8Ek7pY8nwLrCWfZVr/4nLoLlM4OA=="
    }
    /**
     * The isDevBuild branch runs when secretJ is first read, not when this property is created.
     * Evaluating it here, eagerly, would read devBuild before the init block assigns it. The same
     * holds for secretK, secretL, secretF and secretE.
     */
    private val secretJLazy: Lazy<String> = lazyDecrypted {
        if (isDevBuild) "0cpwIJ7zM8myb+Tb4WIJ4MM9jlF0uPl8l7vJzoN4HX9AfkR/kD2vJttqJnWE4n7ukZpOJBuWwk9yhIZ6j1Za3MOtJ4A2PRNQ" else "42lICwya4zeMtZ+c1+d4zE4j5cK82WjDLZ6/SWiUXp3n4gr+L/VB5rlcik2edU6fQ5RemERrOywW7fO2kRw7muIFkvkO5iBq"
    }
    private val secretKLazy: Lazy<String> = lazyDecrypted {
        if (isDevBuild) "3gVqO+HrFjCKbWCp3OlU/Pym97dPFJ01cLyKCP39NcBbbZVmqveJSF7a7NGtTRkREHIFhkFDR0ucxI9C0CYgGqf+sAR1fdS4" else "c3ULB6m4IzmEjIqxKSufotcbzcITCzAzktvGOxQrgjv8MHqeNxo7U3GEyKIKM12my/G5jAI7Yej1krc+o2duNSQZ0sg2+DA7"
    }
    private val secretLLazy: Lazy<String> = lazyDecrypted {
        if (isDevBuild) "MGTe9zBp5Mi2QFo0nxDHfDvZrzQza86WfN8sejvK+oj+mlkZe4Hx6Q10xpDcvNKs0bnYNZz/wCXestO8IYEaIfUZlL1jC9/OrnXqzfHcefh8UVQyFdq3ctIegecEYw==" else "hNHFuyzlMFWyK7jYjDoFfPAHUOzE6If/M3oZIjnQVYnvBk/VFD3pPut5BohXDNCiHspqpGpZVVt6zNM35ORmrNrgA/bVnevDLIQQ4Q/fiA7UiP/wBnMJDESIvF9ezg=="
    }
    private val secretFLazy: Lazy<String> = lazyDecrypted {
        if (isDevBuild) "ygo/NuixwtMBdG77Zms7lO9XdcYqEsHUBp4jS8CXw7q1BQLAkMbPJQ==" else "jCnlNSxmOFTi4GxODvlD0L654nj9N6eP3WKiWSnDfIw4+9nz5SLUww=="
    }
    private val secretELazy: Lazy<String> = lazyDecrypted {
        if (isDevBuild) "+fx7k4VXWGaO5En4DNTk53cko+thPg1TehrOUNTSOsV6Wt2T5ivCC/1q0epol/kbpVWFh3XkOwNdTkzAMHDuQ71Ckni/mPzS3PHYpHOv8TN9zcva" else "a3LNoE8TJHlmnHakNmmzfVyUjYugz9mzRO4Eovv1hz2/rY0MEoOYvA5ZICOBslJptbcRrxLLkQo8479UmjrHwfe2J+k3fHBj2POByHasNSoln2VM"
    }
    /**
     * Read once while the object initializes. Every later flavor check here uses this stored
     * value.
     */
    private val buildFlavor: Flavor = FlavorResolver.getFlavor()
    /**
     * Has no initializer; the init block assigns it exactly once.
     */
    private val devBuild: Boolean

    /** Orders whose checkout never finished (INCOMPLETE) stay out of the order lists. */
    private val incompleteOrders = AtomicFlag().apply { enable() }

    /**
     * Returns the same AtomicFlag instance on every call, so every caller shares one flag. It
     * starts enabled.
     */
    @JvmStatic
    fun incompleteOrdersFilter(): AtomicFlag = incompleteOrders

    @JvmStatic
    val isDevBuild: Boolean
        get() = devBuild

    /**
     * The chat SDK's key and app id are not among the hidden values above: they come from the
     * system properties intercom.api.key and intercom.app.id, empty when unset.
     */
    val intercomApiKey: String
        get() = System.getProperty("intercom.api.key", "")

    val intercomAppId: String
        get() = System.getProperty("intercom.app.id", "")

    init {
        setOf<Flavor>(Flavor.ECWID, Flavor.SUPPORT, Flavor.DEV).contains(buildFlavor)
        // True only for Flavor.DEV and false for every other flavor.
        devBuild = (buildFlavor == Flavor.DEV)
    }

    // Decrypts the supplied value once, on first access.
    private fun lazyDecrypted(supplier: () -> String): Lazy<String> {
        // Kotlin's default lazy is synchronized, so concurrent first reads decrypt only once. If
        // decryptString throws, nothing is cached and the next read tries again.
        return lazy { AesGcmCipher.decryptString(supplier()) }
    }

    /**
     * Each getter forces its lazy value: the first read pays for the decryption and can throw, and
     * later reads return the cached string.
     */
    val secretA: String
        get() = secretALazy.value


    val secretB: String
        get() = secretBLazy.value


    val secretC: String
        get() = secretCLazy.value


    val secretD: String
        get() = secretDLazy.value


    val secretE: String
        get() = secretELazy.value


    val secretF: String
        get() = secretFLazy.value


    val secretG: String
        get() = secretGLazy.value


    val secretH: String
        get() = secretHLazy.value


    val secretJ: String
        get() = secretJLazy.value


    val secretK: String
        get() = secretKLazy.value


    val secretL: String
        get() = secretLLazy.value


    val secretM: String
        get() = secretMLazy.value
}
