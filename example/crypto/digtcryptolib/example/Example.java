/*
 * Drives each call of the service-profile and certificate-request proxies once and prints what
 * comes back. It first registers one table factory per CLSID, so each proxy built with that CLSID
 * gets its own fresh ServiceProfile or RequestCertificate behind it. Profile properties are set
 * and read back one by one. A request is then loaded, saved to a temporary file, imported into a
 * second request, generated, linked to a template and a PKI profile, and sent through the CA
 * calls. A last call on an unbound proxy shows the failure path.
 */
package crypto.digtcryptolib.example;

import java.io.File;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.PROXY_SETTINGS_TYPE;
import crypto.digtcryptolib.REQUEST_TYPE;
import crypto.digtcryptolib.SERVICE_AUTH_TYPE;
import crypto.digtcryptolib.impl.IPKIProfileImpl;
import crypto.digtcryptolib.impl.IRequestCertificateImpl;
import crypto.digtcryptolib.impl.IRequestTemplateImpl;
import crypto.digtcryptolib.impl.IServiceProfileImpl;
import crypto.digtcryptolib.server.IRequestCertificateVTBL;
import crypto.digtcryptolib.server.IServiceProfileVTBL;
import crypto.digtcryptolib.standin.RequestCertificate;
import crypto.digtcryptolib.standin.ServiceProfile;

/**
 * Runs each job once through the client proxies, against the stand-ins of the native objects
 * served through the project's server tables, and prints what comes back.
 */
public class Example
{
    /**
     * Each CLSID must be the same at registration and at proxy creation. The two differ so that
     * each maps to its own factory in the shared registry.
     */
    private static final CLSID SERVICE_PROFILE = CLSID.create("{3E1C7A52-6B0D-4F2A-9C11-5A7E0B2D4C01}");
    private static final CLSID REQUEST_CERTIFICATE = CLSID.create("{3E1C7A52-6B0D-4F2A-9C11-5A7E0B2D4C02}");

    public static void main(String[] args) throws Exception
    {
        // Registration has to come before any proxy is built with the CLSID, because
        // CoClassMetaInfo.create looks the factory up and throws a ComException with
        // REGDB_E_CLASSNOTREG when none is registered.
        CoClassMetaInfo.register(SERVICE_PROFILE, () -> new IServiceProfileVTBL(new CoClassMetaInfo(new ServiceProfile())));
        CoClassMetaInfo.register(REQUEST_CERTIFICATE, () -> new IRequestCertificateVTBL(new CoClassMetaInfo(new RequestCertificate())));

        IServiceProfileImpl profile = new IServiceProfileImpl(SERVICE_PROFILE, ClsCtx.INPROC_SERVER);
        // No service address is set yet; the profile test expects display to answer false here,
        // and true once all properties are set.
        print("profile display, no address yet", profile.display());
        profile.setID(new BStr("profile-1"));
        print("getID", profile.getID());
        profile.setServiceAddress(new BStr("https://ca.example/service"));
        print("getServiceAddress", profile.getServiceAddress());
        profile.setServiceAuthType(new SERVICE_AUTH_TYPE(1));
        print("getServiceAuthType", profile.getServiceAuthType());
        profile.setUserName(new BStr("operator"));
        print("getUserName", profile.getUserName());
        profile.setPassword(new BStr("operator-password"));
        print("getPassword", profile.getPassword());
        profile.setProxyAddress(new BStr("proxy.example:3128"));
        print("getProxyAddress", profile.getProxyAddress());
        profile.setProxyAuthType(new SERVICE_AUTH_TYPE(2));
        print("getProxyAuthType", profile.getProxyAuthType());
        profile.setProxyUserName(new BStr("proxy-user"));
        print("getProxyUserName", profile.getProxyUserName());
        profile.setProxyPassword(new BStr("proxy-password"));
        print("getProxyPassword", profile.getProxyPassword());
        profile.setProxySettingsType(new PROXY_SETTINGS_TYPE(PROXY_SETTINGS_TYPE.USE_PROXY_SYSTEM_SETTINGS));
        print("getProxySettingsType", profile.getProxySettingsType());
        profile.setUseClientCertificate(new VariantBool(true));
        print("getUseClientCertificate", profile.getUseClientCertificate());
        profile.setClientCertificate(new BStr("client-certificate"));
        print("getClientCertificate", profile.getClientCertificate());
        profile.setClientCertificatePIN(new BStr("1234"));
        print("getClientCertificatePIN", profile.getClientCertificatePIN());
        print("profile display", profile.display());

        FORMAT format = new FORMAT(0);
        IRequestCertificateImpl request = new IRequestCertificateImpl(REQUEST_CERTIFICATE, ClsCtx.INPROC_SERVER);
        request.load(new BStr("request of the example"));
        print("load, then export", request.export(format));
        // The temporary file only carries the saved request to the second proxy, and it is removed
        // when the JVM exits.
        File file = File.createTempFile("request", ".txt");
        file.deleteOnExit();
        request.save(new BStr(file.getPath()), format);
        // A second proxy with the same CLSID gets a new RequestCertificate from the factory, so it
        // shares nothing with the first but the file read by import_.
        IRequestCertificateImpl imported = new IRequestCertificateImpl(REQUEST_CERTIFICATE, ClsCtx.INPROC_SERVER);
        imported.import_(new BStr(file.getPath()));
        print("save, import_ into a second request, then export", imported.export(format));
        request.generate();
        print("generate, then getPublicKeyAlg", request.getPublicKeyAlg());
        print("getPublicKey", request.getPublicKey(format));
        print("collectData", request.collectData(new REQUEST_TYPE(0)));
        print("request display", request.display());

        // A plain string is served behind a bare dispatch table, and the proxy built from it is
        // bound to that table, which is all that equals compares.
        IRequestTemplateImpl template = new IRequestTemplateImpl(new IDispatchVTBL(new CoClassMetaInfo("template")));
        request.setTemplate(template);
        // IUnknownImpl.equals compares bound tables by identity, so this prints true when
        // getTemplate hands back a proxy bound to the table set above, even if it is a different
        // proxy object.
        print("getTemplate is bound to the template set", request.getTemplate().equals(template));
        IPKIProfileImpl pkiProfile = new IPKIProfileImpl(new IDispatchVTBL(new CoClassMetaInfo("PKI profile")));
        request.setPKIProfile(pkiProfile);
        print("getPKIProfile is bound to the PKI profile set", request.getPKIProfile().equals(pkiProfile));

        // Only the class name of the returned value is printed; the request test expects it to be
        // an ICertificateImpl.
        print("createSelfSignedCertificate", request.createSelfSignedCertificate().getValue().getClass().getSimpleName());
        ICertificate certificate = request.generateSelfSigned();
        print("generateSelfSigned", certificate.getClass().getSimpleName());

        BStr caServer = new BStr("ca.example");
        // The last Int32 is the context, and the request test expects getCADisposition to answer
        // it, here 7.
        print("send(caServer, certificate, 7)", request.send(caServer, certificate, new Int32(7)));
        print("getCADisposition", request.getCADisposition());
        // The array form fills the arguments in order, so with only the server given, the rest go
        // unspecified and the disposition is expected to stay 7.
        print("send(one value)", request.send(new Variant[]{new Variant(caServer)}));
        print("send()", request.send());
        // With both numbers given, the disposition is expected to follow the last one, 9, not the
        // first.
        print("retry(8, caServer, certificate, 9)", request.retry(new Int32(8), caServer, certificate, new Int32(9)));
        print("getCADisposition", request.getCADisposition());
        // Without the last argument, the request test expects the disposition to take the first
        // one, 10.
        print("retry(10, caServer, certificate)", request.retry(new Int32(10), caServer, certificate));
        print("getCADisposition", request.getCADisposition());
        print("retrievePending(certificate, 11)", request.retrievePending(certificate, new Int32(11)));
        print("retrievePending(certificate)", request.retrievePending(certificate));
        print("sendInstall", request.sendInstall());
        print("getCADisposition", request.getCADisposition());

        try
        {
            // A proxy made with no CLSID is bound to no object, so its first call fails with a
            // ComException, which is caught so that its message can be printed.
            new IServiceProfileImpl().getID();
        }
        catch (ComException e)
        {
            print("a proxy with no object behind it", e.getMessage());
        }
    }

    /**
     * String concatenation uses each result's toString: BStr prints its text, VariantBool prints
     * true or false, and a null result prints as null.
     */
    private static void print(String call, Object result)
    {
        System.out.println(call + ": " + result);
    }
}
