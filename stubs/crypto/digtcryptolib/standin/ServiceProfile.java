/*
 * Every property stays null until it is set, and no setter checks the value it stores.
 */
package crypto.digtcryptolib.standin;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

import crypto.digtcryptolib.PROXY_SETTINGS_TYPE;
import crypto.digtcryptolib.SERVICE_AUTH_TYPE;

/**
 * Stand-in for the native library's service profile object, served through IServiceProfileVTBL:
 * keeps each property that it is set and hands it back. display() shows no dialog here.
 */
public class ServiceProfile
{
    private BStr id;
    private BStr serviceAddress;
    private SERVICE_AUTH_TYPE serviceAuthType;
    private BStr userName;
    private BStr password;
    private BStr proxyAddress;
    private SERVICE_AUTH_TYPE proxyAuthType;
    private BStr proxyUserName;
    private BStr proxyPassword;
    private PROXY_SETTINGS_TYPE proxySettingsType;
    private VariantBool useClientCertificate;
    private BStr clientCertificate;
    private BStr clientCertificatePIN;

    /**
     * Answers whether a service address is set.
     */
    public Boolean display()
    {
        return serviceAddress != null && serviceAddress.getValue() != null && !serviceAddress.getValue().isEmpty();
    }

    public BStr getID()
    {
        return id;
    }

    public void setID(BStr value)
    {
        id = value;
    }

    public BStr getServiceAddress()
    {
        return serviceAddress;
    }

    public void setServiceAddress(BStr value)
    {
        serviceAddress = value;
    }

    public SERVICE_AUTH_TYPE getServiceAuthType()
    {
        return serviceAuthType;
    }

    public void setServiceAuthType(SERVICE_AUTH_TYPE value)
    {
        serviceAuthType = value;
    }

    public BStr getUserName()
    {
        return userName;
    }

    public void setUserName(BStr value)
    {
        userName = value;
    }

    public BStr getPassword()
    {
        return password;
    }

    public void setPassword(BStr value)
    {
        password = value;
    }

    public BStr getProxyAddress()
    {
        return proxyAddress;
    }

    public void setProxyAddress(BStr value)
    {
        proxyAddress = value;
    }

    public SERVICE_AUTH_TYPE getProxyAuthType()
    {
        return proxyAuthType;
    }

    public void setProxyAuthType(SERVICE_AUTH_TYPE value)
    {
        proxyAuthType = value;
    }

    public BStr getProxyUserName()
    {
        return proxyUserName;
    }

    public void setProxyUserName(BStr value)
    {
        proxyUserName = value;
    }

    public BStr getProxyPassword()
    {
        return proxyPassword;
    }

    public void setProxyPassword(BStr value)
    {
        proxyPassword = value;
    }

    public PROXY_SETTINGS_TYPE getProxySettingsType()
    {
        return proxySettingsType;
    }

    public void setProxySettingsType(PROXY_SETTINGS_TYPE value)
    {
        proxySettingsType = value;
    }

    public VariantBool getUseClientCertificate()
    {
        return useClientCertificate;
    }

    public void setUseClientCertificate(VariantBool value)
    {
        useClientCertificate = value;
    }

    public BStr getClientCertificate()
    {
        return clientCertificate;
    }

    public void setClientCertificate(BStr value)
    {
        clientCertificate = value;
    }

    public BStr getClientCertificatePIN()
    {
        return clientCertificatePIN;
    }

    public void setClientCertificatePIN(BStr value)
    {
        clientCertificatePIN = value;
    }
}
