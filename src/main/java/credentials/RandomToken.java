/*
 * Makes random session tokens: 16 bytes from one shared SecureRandom, encoded as 22 Base64
 * characters.
 */
package credentials;

import android.util.Base64;

import java.security.SecureRandom;

public final class RandomToken {


	private static final SecureRandom random = new SecureRandom();

	public static String newToken() {
		final byte[] bs = new byte[16];
		random.nextBytes(bs);
		// URL-safe, without padding or line breaks
		return Base64.encodeToString(bs, 11);
	}
}
