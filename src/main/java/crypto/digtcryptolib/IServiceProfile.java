/*
 * Declares a COM automation interface for the settings of a remote service connection: its ID and
 * address, how to authenticate to it, an optional proxy with its own credentials and mode, and an
 * optional client certificate with its PIN. Each setting is a getter/setter pair of the same type,
 * with strings as BStr, flags as VariantBool and modes as COM enumerations.
 */
package crypto.digtcryptolib;

public interface IServiceProfile extends com.jniwrapper.win32.automation.IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{9FDDC103-40C9-4C6C-842F-BE70DBC997BB}";

    /**
     * Returns a VariantBool result, as display does on the request interface.
     */
    public com.jniwrapper.win32.automation.types.VariantBool display()
            throws com.jniwrapper.win32.com.ComException;

    /**
     * ID and address are plain BStr properties, with no format enforced on the Java side.
     */
    public com.jniwrapper.win32.automation.types.BStr getID()
            throws com.jniwrapper.win32.com.ComException;

    public void setID(com.jniwrapper.win32.automation.types.BStr pValue)
            throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.automation.types.BStr getServiceAddress()
            throws com.jniwrapper.win32.com.ComException;

    public void setServiceAddress(com.jniwrapper.win32.automation.types.BStr pValue)
            throws com.jniwrapper.win32.com.ComException;

    /**
     * Service and proxy authentication use the same SERVICE_AUTH_TYPE enumeration, so one value
     * set covers both.
     */
    public SERVICE_AUTH_TYPE getServiceAuthType()
            throws com.jniwrapper.win32.com.ComException;

    public void setServiceAuthType(SERVICE_AUTH_TYPE pValue)
            throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.automation.types.BStr getUserName()
            throws com.jniwrapper.win32.com.ComException;

    public void setUserName(com.jniwrapper.win32.automation.types.BStr pValue)
            throws com.jniwrapper.win32.com.ComException;

    /**
     * Passwords and the PIN travel as plain BStr values in both directions.
     */
    public com.jniwrapper.win32.automation.types.BStr getPassword()
            throws com.jniwrapper.win32.com.ComException;

    public void setPassword(com.jniwrapper.win32.automation.types.BStr pValue)
            throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.automation.types.BStr getProxyAddress()
            throws com.jniwrapper.win32.com.ComException;

    public void setProxyAddress(com.jniwrapper.win32.automation.types.BStr pValue)
            throws com.jniwrapper.win32.com.ComException;

    public SERVICE_AUTH_TYPE getProxyAuthType()
            throws com.jniwrapper.win32.com.ComException;

    public void setProxyAuthType(SERVICE_AUTH_TYPE pValue)
            throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.automation.types.BStr getProxyUserName()
            throws com.jniwrapper.win32.com.ComException;

    public void setProxyUserName(com.jniwrapper.win32.automation.types.BStr pValue)
            throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.automation.types.BStr getProxyPassword()
            throws com.jniwrapper.win32.com.ComException;

    public void setProxyPassword(com.jniwrapper.win32.automation.types.BStr pValue)
            throws com.jniwrapper.win32.com.ComException;

    /**
     * Takes one of the PROXY_SETTINGS_TYPE codes 0 to 2; the proxy address, auth type and
     * credentials next to it are separate properties, each set by its own call.
     */
    public PROXY_SETTINGS_TYPE getProxySettingsType()
            throws com.jniwrapper.win32.com.ComException;

    public void setProxySettingsType(PROXY_SETTINGS_TYPE pValue)
            throws com.jniwrapper.win32.com.ComException;

    /**
     * A VariantBool flag kept apart from the certificate and PIN strings; each of the three is set
     * by its own call.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getUseClientCertificate()
            throws com.jniwrapper.win32.com.ComException;

    public void setUseClientCertificate(com.jniwrapper.win32.automation.types.VariantBool pValue)
            throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.automation.types.BStr getClientCertificate()
            throws com.jniwrapper.win32.com.ComException;

    public void setClientCertificate(com.jniwrapper.win32.automation.types.BStr pValue)
            throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.automation.types.BStr getClientCertificatePIN()
            throws com.jniwrapper.win32.com.ComException;

    public void setClientCertificatePIN(com.jniwrapper.win32.automation.types.BStr pValue)
            throws com.jniwrapper.win32.com.ComException;

}
