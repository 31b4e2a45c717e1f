/*
 * Integer-valued COM enumeration with no named constants, so callers pass plain numbers; clone
 * copies the value into a new instance.
 */
package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class SERVICE_AUTH_TYPE extends ComEnumeration {
	public SERVICE_AUTH_TYPE() {
	}

	public SERVICE_AUTH_TYPE(final long value) {
		super(value);
	}

	public SERVICE_AUTH_TYPE(final IntegerParameter parameter) {
		super(parameter);
	}

	public Object clone() {
		return new SERVICE_AUTH_TYPE(this);
	}
}
