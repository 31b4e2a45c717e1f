/*
 * Wraps a COM enumeration of verification result codes as an integer parameter for native calls.
 * The codes fall in three bands: 0x1 to 0x18 for general certificate, revocation list and
 * signature checks, 0x65 to 0x6D for CAdES checks, and 0x70 to 0x73 for trust list and
 * qualification checks. Some constants share a value, so a code read back cannot always be mapped
 * to one name.
 */
package crypto.digtcryptolib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class VERIFYSTATUS extends ComEnumeration {
	/**
	 * Codes start at 1, not 0, so a zero value matches no constant.
	 */
	public static final int VS_CORRECT = 0x1;

	public static final int VS_UNSUFFICIENT_INFO = 0x2;

	public static final int VS_UNCORRECT = 0x3;

	public static final int VS_INVALID_CERTIFICATE_BLOB = 0x4;

	public static final int VS_CERTIFICATE_TIME_EXPIRIED = 0x5;

	public static final int VS_CERTIFICATE_NO_CHAIN = 0x6;

	public static final int VS_CRL_UPDATING_ERROR = 0x7;

	public static final int VS_LOCAL_CRL_NOT_FOUND = 0x8;

	public static final int VS_CRL_TIME_EXPIRIED = 0x9;

	public static final int VS_CERTIFICATE_IN_CRL = 0xA;

	public static final int VS_CERTIFICATE_IN_LOCAL_CRL = 0xB;

	public static final int VS_CERTIFICATE_CORRECT_BY_LOCAL_CRL = 0xC;

	public static final int VS_CERTIFICATE_USING_RESTRICTED = 0xD;

	/**
	 * Has the same value 0xD as VS_CERTIFICATE_USING_RESTRICTED, so a switch cannot list both as
	 * case labels, since Java rejects duplicate case constants.
	 */
	public static final int VS_NOT_APPLICABLE_FOR_SPECIFIED_USAGE = 0xD;

	public static final int VS_CERTIFICATE_RESTRICTED_BY_LICENSE = 0xE;

	public static final int VS_REVOCATION_STATUS_UNKNOWN = 0xF;

	public static final int VS_REVOCATION_OCSP_ERROR = 0x10;

	public static final int VS_CADES_ATTRIBUTES_NOT_VERIFIED = 0x11;

	public static final int VS_CHAIN_UNCORRECT_BY_SPECIFIED_CTLS = 0x12;

	public static final int VS_CTL_IS_NOT_SIGNED = 0x13;

	public static final int VS_CTL_TIME_EXPIRIED = 0x14;

	public static final int VS_CRL_ADDRESS_NOT_FOUND = 0x15;

	public static final int VS_CERTIFICATE_IS_REVOKED = 0x16;

	public static final int VS_BAD_SIGNATURE_OR_NO_CRYPTO_ENGINE = 0x17;

	public static final int VS_TIME_STAMP_IS_NOT_VALID = 0x18;

	/**
	 * Equal to VS_CORRECT, so success reads the same in both the general and the CAdES bands.
	 */
	public static final int VS_CADES_SUCCESS = 0x1;

	public static final int VS_CADES_INVALID_REFS_AND_VALUES = 0x65;

	public static final int VS_CADES_SIGNER_NOT_FOUND = 0x66;

	public static final int VS_CADES_NO_VALID_SIGNATURE_STAMP = 0x67;

	public static final int VS_CADES_REFS_AND_VALUES_NO_MATCH = 0x68;

	public static final int VS_CADES_NO_CHAIN = 0x69;

	public static final int VS_CADES_END_CERT_REVOCATION = 0x6A;

	public static final int VS_CADES_CHAIN_CERT_REVOCATION = 0x6B;

	public static final int VS_CADES_BAD_SIGNATURE = 0x6C;

	public static final int VS_CADES_NO_VALID_CADES_C_TIMESTAMP = 0x6D;

	/**
	 * The band jumps from 0x6D to 0x70, leaving 0x6E and 0x6F unassigned.
	 */
	public static final int VS_TSL_OLD_VERSION = 0x70;

	public static final int VS_TSL_FILE_NOT_FOUND = 0x71;

	public static final int VS_TSL_FILE_NOT_LOAD_FROM_SERVER = 0x72;

	public static final int VS_CERTIFICATE_NOT_QUALIFIED = 0x73;

	public VERIFYSTATUS() {
	}

	public VERIFYSTATUS(final long value) {
		super(value);
	}

	public VERIFYSTATUS(final IntegerParameter parameter) {
		super(parameter);
	}

	/**
	 * Copies the current value into a new instance.
	 */
	public Object clone() {
		return new VERIFYSTATUS(this);
	}
}
