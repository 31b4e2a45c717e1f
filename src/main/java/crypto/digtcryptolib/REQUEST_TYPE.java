/*
 * Integer-valued COM enumeration with no named constants; clone makes a separate REQUEST_TYPE
 * carrying the same value.
 */
package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class REQUEST_TYPE extends ComEnumeration {
	public REQUEST_TYPE() {
	}

	public REQUEST_TYPE(final long value) {
		super(value);
	}

	public REQUEST_TYPE(final IntegerParameter parameter) {
		super(parameter);
	}

	public Object clone() {
		return new REQUEST_TYPE(this);
	}
}
