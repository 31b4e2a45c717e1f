/*
 * Checks the service-profile proxy against a ServiceProfile registered under its own CLSID. Each
 * setter's value must come back from the matching getter, and display must turn from false to true
 * once the properties are set. A null argument must reach the object as null, and a clone must
 * drive the same object as its source.
 */
package crypto.digtcryptolib.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

import crypto.digtcryptolib.PROXY_SETTINGS_TYPE;
import crypto.digtcryptolib.SERVICE_AUTH_TYPE;
import crypto.digtcryptolib.server.IServiceProfileVTBL;
import crypto.digtcryptolib.standin.ServiceProfile;

public class IServiceProfileImplTest
{
    /**
     * This CLSID is kept apart from the other CLSIDs so that registrations in the shared static
     * registry do not replace each other.
     */
    private static final CLSID SERVICE_PROFILE = CLSID.create("{7B0E4D19-2C3A-4E5F-8A61-0D9C3B2A1E01}");

    @BeforeClass
    public static void register()
    {
        // Registers before any test creates a proxy; each create then gets a new ServiceProfile,
        // so the tests share no state.
        CoClassMetaInfo.register(SERVICE_PROFILE, () -> new IServiceProfileVTBL(new CoClassMetaInfo(new ServiceProfile())));
    }

    private static IServiceProfileImpl create()
    {
        return new IServiceProfileImpl(SERVICE_PROFILE, ClsCtx.INPROC_SERVER);
    }

    @Test
    public void everyPropertySetIsReadBackAndDisplayAnswersWhetherAnAddressIsSet()
    {
        IServiceProfileImpl profile = create();
        // Nothing is set yet, so display answers false.
        assertFalse(profile.display().getValue());
        profile.setID(new BStr("id"));
        profile.setServiceAddress(new BStr("service address"));
        profile.setServiceAuthType(new SERVICE_AUTH_TYPE(1));
        profile.setUserName(new BStr("user name"));
        profile.setPassword(new BStr("password"));
        profile.setProxyAddress(new BStr("proxy address"));
        profile.setProxyAuthType(new SERVICE_AUTH_TYPE(2));
        profile.setProxyUserName(new BStr("proxy user name"));
        profile.setProxyPassword(new BStr("proxy password"));
        profile.setProxySettingsType(new PROXY_SETTINGS_TYPE(PROXY_SETTINGS_TYPE.USE_PROXY_SYSTEM_SETTINGS));
        profile.setUseClientCertificate(new VariantBool(true));
        profile.setClientCertificate(new BStr("client certificate"));
        profile.setClientCertificatePIN(new BStr("client certificate PIN"));

        assertEquals("id", profile.getID().getValue());
        assertEquals("service address", profile.getServiceAddress().getValue());
        // Enumeration getters come back as integer values, which are compared with the numbers
        // passed in.
        assertEquals(1, profile.getServiceAuthType().getValue());
        assertEquals("user name", profile.getUserName().getValue());
        assertEquals("password", profile.getPassword().getValue());
        assertEquals("proxy address", profile.getProxyAddress().getValue());
        assertEquals(2, profile.getProxyAuthType().getValue());
        assertEquals("proxy user name", profile.getProxyUserName().getValue());
        assertEquals("proxy password", profile.getProxyPassword().getValue());
        assertEquals(PROXY_SETTINGS_TYPE.USE_PROXY_SYSTEM_SETTINGS, profile.getProxySettingsType().getValue());
        assertTrue(profile.getUseClientCertificate().getValue());
        assertEquals("client certificate", profile.getClientCertificate().getValue());
        assertEquals("client certificate PIN", profile.getClientCertificatePIN().getValue());
        assertTrue(profile.display().getValue());
    }

    @Test
    public void aNullArgumentArrivesAsNull()
    {
        IServiceProfileImpl profile = create();
        profile.setID(new BStr("id"));
        // Passing null replaces the earlier id, so the getter is expected to give null rather than
        // the old text.
        profile.setID(null);
        assertNull(profile.getID().getValue());
    }

    @Test
    public void aCloneSharesTheObjectOfItsProxy()
    {
        IServiceProfileImpl profile = create();
        // The clone is a second proxy bound to the same object, so a value set through it is seen
        // through the original.
        IServiceProfileImpl copy = (IServiceProfileImpl) profile.clone();
        copy.setID(new BStr("set through the clone"));
        assertEquals("set through the clone", profile.getID().getValue());
    }
}
