/*
 * Creates an RSA key pair inside the AndroidKeyStore provider under a given alias. The spec is
 * built from the application context with a fixed subject, serial number one and a validity
 * starting now.
 */
package app.keystore

import android.security.KeyPairGeneratorSpec
import app.config2.UtilsNode
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.security.auth.x500.X500Principal

object KeyPairCreator {

    private val SUBJECT = "CN=Example O=Example Corp"

    private fun validUntil() = GregorianCalendar(2100, Calendar.JANUARY, 1).time

    private fun now() = Date()

    private fun buildSpec(alias: String) = with(KeyPairGeneratorSpec.Builder(UtilsNode.app)) {
        setAlias(alias)
        setSubject(X500Principal(SUBJECT))
        setSerialNumber(BigInteger.ONE)
        setStartDate(now())
        setEndDate(validUntil())
        build()
    }

    /**
     * The provider stores the pair under the alias, and callers read it back from the keystore by
     * that alias.
     */
    fun generateKeyPair2(alias: String): KeyPair {
        val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
        generator.initialize(buildSpec(alias))
        return generator.generateKeyPair()
    }

}
