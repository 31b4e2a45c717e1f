/*
 * Integer-valued COM enumeration; clone builds a new FORMAT from this one, keeping its value.
 */
package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class FORMAT extends ComEnumeration {
	public FORMAT() {
	}

	public FORMAT(final long value) {
		super(value);
	}

	public FORMAT(final IntegerParameter parameter) {
		super(parameter);
	}

	public Object clone() {
		return new FORMAT(this);
	}
}
