/*
 * Wraps a COM enumeration of hash algorithm codes, numbered 0 to 6, as an integer parameter that
 * can be passed straight to native calls.
 */
package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class HASH_ALGORITHM extends ComEnumeration {
	public static final int HASH_ALGORITHM_SHA1 = 0;

	public static final int HASH_ALGORITHM_MD2 = 1;

	public static final int HASH_ALGORITHM_MD4 = 2;

	public static final int HASH_ALGORITHM_MD5 = 3;

	public static final int HASH_ALGORITHM_GOST3411 = 4;

	public static final int HASH_ALGORITHM_GOST3411_12_256 = 5;

	public static final int HASH_ALGORITHM_GOST3411_12_512 = 6;

	public HASH_ALGORITHM() {
	}

	public HASH_ALGORITHM(final long value) {
		super(value);
	}

	public HASH_ALGORITHM(final IntegerParameter parameter) {
		super(parameter);
	}

	/**
	 * Copies the current value into a new instance through the IntegerParameter constructor.
	 */
	public Object clone() {
		return new HASH_ALGORITHM(this);
	}
}
