/*
 * Keeps one request text. generate() makes a 256-bit EC key pair and builds that text from the
 * key's algorithm and its Base64 public key. The CA calls return the same text and record any
 * context they are given, which getCADisposition() then returns.
 */
package crypto.digtcryptolib.standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.Base64;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.IPKIProfile;
import crypto.digtcryptolib.IRequestTemplate;
import crypto.digtcryptolib.REQUEST_TYPE;
import crypto.digtcryptolib.impl.ICertificateImpl;

/**
 * Stand-in for the native library's certificate request object, served through
 * IRequestCertificateVTBL. It keeps a request text and a key pair made with java.security. No CA
 * is here: the CA calls answer the request text that would go to it.
 */
public class RequestCertificate
{
    private String request;
    private KeyPair keyPair;
    private IRequestTemplate template;
    private IPKIProfile pkiProfile;
    private Long context;

    public void load(BStr request)
    {
        this.request = request == null ? null : request.getValue();
    }

    public Boolean display()
    {
        return request != null;
    }

    public void import_(BStr filePath) throws IOException
    {
        request = new String(Files.readAllBytes(Paths.get(filePath.getValue())), StandardCharsets.UTF_8);
    }

    public String export(FORMAT format)
    {
        return request;
    }

    public void generate() throws GeneralSecurityException
    {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        keyPair = generator.generateKeyPair();
        request = "REQUEST " + getPublicKeyAlg() + " " + getPublicKey(null);
    }

    public void save(BStr filePath, FORMAT format) throws IOException
    {
        Files.write(Paths.get(filePath.getValue()), request.getBytes(StandardCharsets.UTF_8));
    }

    public IRequestTemplate getTemplate()
    {
        return template;
    }

    public void setTemplate(IRequestTemplate value)
    {
        template = value;
    }

    public Variant send(BStr caServer, ICertificate caCertificate, Int32 context)
    {
        return toCA(context);
    }

    public Variant retry(Int32 context, BStr caServer, ICertificate caCertificate, Int32 context2)
    {
        return toCA(context2 != null ? context2 : context);
    }

    public Long getCADisposition()
    {
        return context;
    }

    public Variant createSelfSignedCertificate()
    {
        return new Variant(generateSelfSigned());
    }

    public Variant retrievePending(ICertificate caCertificate, Int32 context)
    {
        return toCA(context);
    }

    public Variant sendInstall()
    {
        return toCA(null);
    }

    public Boolean collectData(REQUEST_TYPE urlSetFlag)
    {
        return request != null;
    }

    public ICertificateImpl generateSelfSigned()
    {
        // Uses the key pair from generate(), so calling this before generate() throws
        // NullPointerException.
        return new ICertificateImpl(new IDispatchVTBL(new CoClassMetaInfo(new Certificate(keyPair.getPublic()))));
    }

    public String getPublicKeyAlg()
    {
        return keyPair.getPublic().getAlgorithm();
    }

    public String getPublicKey(FORMAT format)
    {
        return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    public IPKIProfile getPKIProfile()
    {
        return pkiProfile;
    }

    public void setPKIProfile(IPKIProfile value)
    {
        pkiProfile = value;
    }

    /**
     * Keeps the context where one is given, and answers the request text that would go to the CA.
     */
    private Variant toCA(Int32 context)
    {
        if (context != null)
        {
            this.context = context.getValue();
        }
        return new Variant(new BStr(request));
    }

    /**
     * A self-signed certificate for a public key; ICertificate has no members here.
     */
    private static class Certificate
    {
        private final PublicKey publicKey;

        Certificate(PublicKey publicKey)
        {
            this.publicKey = publicKey;
        }
    }
}
