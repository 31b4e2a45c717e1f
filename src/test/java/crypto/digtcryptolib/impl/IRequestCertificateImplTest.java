/*
 * Exercises the certificate-request proxy against a RequestCertificate registered under its own
 * CLSID, one fresh object per proxy. The helpers build an empty or a loaded request and check that
 * a CA call answered with the loaded text. The tests cover the content round trip through save and
 * import_, generation of a key the JDK can decode, binding of the template and PKI profile, and
 * how the send, retry and retrievePending forms set the CA disposition from their context
 * argument.
 */
package crypto.digtcryptolib.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.REQUEST_TYPE;
import crypto.digtcryptolib.server.IRequestCertificateVTBL;
import crypto.digtcryptolib.standin.RequestCertificate;

public class IRequestCertificateImplTest
{
    /**
     * This CLSID differs from those in the example and the profile test, so the static registry
     * keeps one factory for each.
     */
    private static final CLSID REQUEST_CERTIFICATE = CLSID.create("{7B0E4D19-2C3A-4E5F-8A61-0D9C3B2A1E02}");

    private static final FORMAT FORMAT = new FORMAT(0);

    private static final BStr CA_SERVER = new BStr("ca server");

    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so saved files
     * never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void register()
    {
        // Runs once before any test, since creating a proxy for an unregistered CLSID throws a
        // ComException.
        CoClassMetaInfo.register(REQUEST_CERTIFICATE, () -> new IRequestCertificateVTBL(new CoClassMetaInfo(new RequestCertificate())));
    }

    private static IRequestCertificateImpl create()
    {
        return new IRequestCertificateImpl(REQUEST_CERTIFICATE, ClsCtx.INPROC_SERVER);
    }

    private static IRequestCertificateImpl loaded()
    {
        IRequestCertificateImpl request = create();
        request.load(new BStr("request text"));
        return request;
    }

    /**
     * The answer's value is a Parameter, whose toString gives the string it holds; that string is
     * compared with the text loaded by loaded().
     */
    private static void assertSentRequestText(Variant answer)
    {
        assertEquals("request text", answer.getValue().toString());
    }

    @Test
    public void requestContentIsLoadedSavedImportedAndGenerated() throws Exception
    {
        IRequestCertificateImpl request = create();
        // An empty request answers display false; after load, it answers true.
        assertFalse(request.display().getValue());
        request.load(new BStr("request text"));
        assertEquals("request text", request.export(FORMAT).getValue());
        assertTrue(request.display().getValue());
        assertTrue(request.collectData(new REQUEST_TYPE(0)).getValue());

        String path = new File(folder.getRoot(), "request.txt").getPath();
        request.save(new BStr(path), FORMAT);
        // The second proxy has its own object, so its export can match only through the saved
        // file.
        IRequestCertificateImpl imported = create();
        imported.import_(new BStr(path));
        assertEquals("request text", imported.export(FORMAT).getValue());

        request.generate();
        String publicKey = request.getPublicKey(FORMAT).getValue();
        String algorithm = request.getPublicKeyAlg().getValue();
        // generatePublic throws, failing the test, if the JDK does not know the algorithm name or
        // if the Base64 text is not an X.509 key encoding.
        KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
        // Generation is expected to put the new public key into the exported request text.
        assertTrue(request.export(FORMAT).getValue().contains(publicKey));
    }

    @Test
    public void templateAndPkiProfileAreHandedBackBoundToTheSameObject()
    {
        IRequestCertificateImpl request = create();
        IRequestTemplateImpl template = new IRequestTemplateImpl(new IDispatchVTBL(new CoClassMetaInfo("template")));
        IPKIProfileImpl pkiProfile = new IPKIProfileImpl(new IDispatchVTBL(new CoClassMetaInfo("PKI profile")));
        request.setTemplate(template);
        request.setPKIProfile(pkiProfile);
        assertEquals(template, request.getTemplate());
        assertEquals(pkiProfile, request.getPKIProfile());
        // The two proxies are bound to different tables, so equals must not treat them as the
        // same.
        assertNotEquals(template, request.getPKIProfile());
    }

    @Test
    public void caCallsSendTheRequestAndKeepTheContext()
    {
        IRequestCertificateImpl request = loaded();
        // A null certificate is accepted, and the last Int32 becomes the disposition, here 7.
        assertSentRequestText(request.send(CA_SERVER, null, new Int32(7)));
        assertEquals(7, request.getCADisposition().getValue());
        // When an Int32 is given both first and last, the last one, 9, wins.
        assertSentRequestText(request.retry(new Int32(8), CA_SERVER, null, new Int32(9)));
        assertEquals(9, request.getCADisposition().getValue());
        assertSentRequestText(request.retrievePending(null, new Int32(11)));
        assertEquals(11, request.getCADisposition().getValue());
        assertSentRequestText(request.sendInstall());
    }

    @Test
    public void selfSignedCertificateIsTakenBySend() throws Exception
    {
        IRequestCertificateImpl request = create();
        request.generate();
        assertTrue(request.createSelfSignedCertificate().getValue() instanceof ICertificateImpl);
        ICertificate certificate = request.generateSelfSigned();
        // Loading after generate replaces the content, so the send answer is the plain loaded
        // text.
        request.load(new BStr("request text"));
        assertSentRequestText(request.send(CA_SERVER, certificate, new Int32(5)));
        assertEquals(5, request.getCADisposition().getValue());
    }

    @Test
    public void sendArrayLeavesMissingArgumentsUnspecifiedAndIgnoresExtraOnes()
    {
        IRequestCertificateImpl request = loaded();
        Variant context = new Variant(new Int32(3));
        // The elements go in order: the server, an empty Variant for the unspecified certificate,
        // and context 3. The fourth element is extra and is ignored.
        assertSentRequestText(request.send(new Variant[]{new Variant(CA_SERVER), new Variant(), context, new Variant(CA_SERVER)}));
        assertEquals(3, request.getCADisposition().getValue());
        // Null, empty and short arrays, and the no-argument form, all still send; with no context
        // given, the disposition stays 3.
        assertSentRequestText(request.send((Variant[]) null));
        assertSentRequestText(request.send(new Variant[0]));
        assertSentRequestText(request.send(new Variant[]{new Variant(CA_SERVER)}));
        assertSentRequestText(request.send(new Variant[]{new Variant(CA_SERVER), new Variant()}));
        assertSentRequestText(request.send());
        assertEquals(3, request.getCADisposition().getValue());
    }

    @Test
    public void shortFormsOfRetryAndRetrievePendingLeaveTheLastArgumentUnspecified()
    {
        IRequestCertificateImpl request = loaded();
        // With the last argument omitted, the disposition takes the first one, 4.
        assertSentRequestText(request.retry(new Int32(4), CA_SERVER, null));
        assertEquals(4, request.getCADisposition().getValue());
        // The one-argument form passes no context, which leaves the disposition at 4.
        assertSentRequestText(request.retrievePending(null));
        assertEquals(4, request.getCADisposition().getValue());
    }
}
