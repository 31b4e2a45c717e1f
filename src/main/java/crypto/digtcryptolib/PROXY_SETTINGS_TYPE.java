/*
 * Wraps a COM enumeration of three proxy modes, coded 0 to 2, as an integer parameter usable in
 * native calls, such as the proxy settings type of a service profile.
 */
package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class PROXY_SETTINGS_TYPE extends ComEnumeration {
	public static final int DISABLE_PROXY = 0;

	public static final int USE_PROXY_SETTINGS_IN_CRYPTOARM = 1;

	public static final int USE_PROXY_SYSTEM_SETTINGS = 2;

	public PROXY_SETTINGS_TYPE() {
	}

	public PROXY_SETTINGS_TYPE(final long value) {
		super(value);
	}

	public PROXY_SETTINGS_TYPE(final IntegerParameter parameter) {
		super(parameter);
	}

	public Object clone() {
		return new PROXY_SETTINGS_TYPE(this);
	}
}
