/*
 * Declares a COM automation interface, built on IDispatch, for working with one certificate
 * request: loading, importing, generating, exporting and saving it, sending it or retrying or
 * retrieving it with a CA certificate, and reading its template, profile and public key data.
 * Every method can throw ComException when the native call fails. Its implementation in the impl
 * package forwards each method to a fixed slot in the native object's method table. The overloads
 * of send, retry and retrievePending therefore differ only in which arguments are left
 * unspecified.
 */
package crypto.digtcryptolib;

public interface IRequestCertificate extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Must match the identifier in the implementation class, since that class builds its IID from
     * the same string.
     */
    public static final String INTERFACE_IDENTIFIER = "{5D065C32-3BD5-44A4-92CD-EC8222EDEB27}";

    public void load(com.jniwrapper.win32.automation.types.BStr pRequest) throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.automation.types.VariantBool display() throws com.jniwrapper.win32.com.ComException;

    public void import_(com.jniwrapper.win32.automation.types.BStr pFilePath)
            throws com.jniwrapper.win32.com.ComException;

    /**
     * Returns a BStr in the form chosen by FORMAT; save takes the same FORMAT together with a file
     * path.
     */
    public com.jniwrapper.win32.automation.types.BStr export(FORMAT pFormat) throws com.jniwrapper.win32.com.ComException;

    public void generate() throws com.jniwrapper.win32.com.ComException;

    public void save(com.jniwrapper.win32.automation.types.BStr pFilePath,
                     FORMAT          pFormat
                    )
            throws com.jniwrapper.win32.com.ComException;

    /**
     * All three send overloads reach the same native method; this one passes every argument, and
     * the implementation turns a null server or certificate into a null pointer.
     */
    public com.jniwrapper.win32.automation.types.Variant send(com.jniwrapper.win32.automation.types.BStr      pCAServer,
                                                              ICertificate                                  pCACertificate,
                                                              com.jniwrapper.Int32                          pContext
                                                             )
            throws com.jniwrapper.win32.com.ComException;

    /**
     * Takes up to three arguments in the order server, certificate, context; any missing ones are
     * sent as unspecified.
     */
    public com.jniwrapper.win32.automation.types.Variant send(com.jniwrapper.win32.automation.types.Variant[] parameters)
            throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.automation.types.Variant send()
            throws com.jniwrapper.win32.com.ComException;

    /**
     * Unlike send, retry takes a context first and a second context last; the three-argument form
     * leaves that last one unspecified.
     */
    public com.jniwrapper.win32.automation.types.Variant retry(com.jniwrapper.Int32                          pContext,
                                                               com.jniwrapper.win32.automation.types.BStr      pCAServer,
                                                               ICertificate                                  pCACertificate,
                                                               com.jniwrapper.Int32                          pContext2
                                                              )
            throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.automation.types.Variant retry(com.jniwrapper.Int32                          pContext,
                                                               com.jniwrapper.win32.automation.types.BStr      pCAServer,
                                                               ICertificate                                  pCACertificate
                                                              )
            throws com.jniwrapper.win32.com.ComException;

    /**
     * Returns an untyped Variant, while generateSelfSigned returns a typed ICertificate; the two
     * map to different native slots.
     */
    public com.jniwrapper.win32.automation.types.Variant createSelfSignedCertificate()
            throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.automation.types.Variant retrievePending(ICertificate                                  pCACertificate,
                                                                         com.jniwrapper.Int32                          pContext
                                                                        )
            throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.automation.types.Variant retrievePending(ICertificate                                  pCACertificate
                                                                        )
            throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.automation.types.Variant sendInstall()
            throws com.jniwrapper.win32.com.ComException;

    /**
     * Takes a REQUEST_TYPE flag and reports the outcome as a VariantBool.
     */
    public com.jniwrapper.win32.automation.types.VariantBool collectData(REQUEST_TYPE pURLSetFlag)
            throws com.jniwrapper.win32.com.ComException;

    public ICertificate generateSelfSigned()
            throws com.jniwrapper.win32.com.ComException;

    /**
     * Template and PKI profile are read and written as get/set pairs of the same interface type.
     */
    public IRequestTemplate getTemplate()
            throws com.jniwrapper.win32.com.ComException;

    public void setTemplate(IRequestTemplate pValue)
            throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.Int32 getCADisposition()
            throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.automation.types.BStr getPublicKeyAlg()
            throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.automation.types.BStr getPublicKey(FORMAT pFormat)
            throws com.jniwrapper.win32.com.ComException;

    public IPKIProfile getPKIProfile()
            throws com.jniwrapper.win32.com.ComException;

    public void setPKIProfile(IPKIProfile pValue)
            throws com.jniwrapper.win32.com.ComException;

}
