/*
 * Implements the certificate request interface as a thin wrapper over a native COM object: each
 * method packs its arguments into a Parameter array and calls invokeStandardVirtualMethod with a
 * fixed slot index, and the native object does the work. Slots 0 to 6 belong to IUnknown and
 * IDispatch, so this interface's own methods use 7 to 26, in an order that differs from the Java
 * declaration order. Results come back through out-parameters: a fresh result object is allocated,
 * passed by Pointer as the last argument, filled natively and returned. Overloads with fewer
 * arguments fill the gaps with unspecified Variants.
 */
package crypto.digtcryptolib.impl;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.IPKIProfile;
import crypto.digtcryptolib.IRequestCertificate;
import crypto.digtcryptolib.IRequestTemplate;
import crypto.digtcryptolib.REQUEST_TYPE;

public class IRequestCertificateImpl extends com.jniwrapper.win32.automation.impl.IDispatchImpl
        implements IRequestCertificate
{
    public static final String INTERFACE_IDENTIFIER = "{5D065C32-3BD5-44A4-92CD-EC8222EDEB27}";
    /**
     * Built once from the interface identifier string and returned by getIID; the string must stay
     * equal to the one in the interface.
     */
    private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create(IRequestCertificateImpl.INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper, like the ICertificateImpl and IRequestTemplateImpl objects this
     * class allocates as result targets before a native call fills them.
     */
    public IRequestCertificateImpl()
    {
        super();
    }

    /**
     * Wraps an existing implementation object; because this form is protected, outside callers use
     * the IUnknown form below.
     */
    protected IRequestCertificateImpl(com.jniwrapper.win32.com.impl.IUnknownImpl comObject)
            throws com.jniwrapper.win32.com.ComException
    {
        super(comObject);
    }

    /**
     * Wraps an existing COM object reference under this interface.
     */
    public IRequestCertificateImpl(com.jniwrapper.win32.com.IUnknown comObject)
            throws com.jniwrapper.win32.com.ComException
    {
        super(comObject);
    }

    /**
     * Creates a new COM object of the given class in the given context.
     */
    public IRequestCertificateImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx clsCtx)
            throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, clsCtx);
    }

    /**
     * Same as above but with an outer object, the COM aggregation case.
     */
    public IRequestCertificateImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl outer, com.jniwrapper.win32.com.types.ClsCtx clsCtx)
            throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, outer, clsCtx);
    }

    public void load(com.jniwrapper.win32.automation.types.BStr pRequest) throws com.jniwrapper.win32.com.ComException
    {
        // Slot 7 is the first past the seven IUnknown and IDispatch slots; a null BStr is replaced
        // by PTR_NULL so the array never holds a Java null.
        invokeStandardVirtualMethod(7 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {pRequest == null ? PTR_NULL : pRequest});
    }

    public com.jniwrapper.win32.automation.types.VariantBool display() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool result = new com.jniwrapper.win32.automation.types.VariantBool();
        // The result is passed by Pointer so the native method writes into it, and that same
        // object is returned.
        invokeStandardVirtualMethod(8 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public void import_(com.jniwrapper.win32.automation.types.BStr pFilePath) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(9 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {pFilePath == null ? PTR_NULL : pFilePath});
    }

    public com.jniwrapper.win32.automation.types.BStr export(FORMAT pFormat) throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.BStr result = new com.jniwrapper.win32.automation.types.BStr();
        // The format goes in by value ahead of the out-pointer; argument order must match the
        // native signature, with input arguments first and the result last.
        invokeStandardVirtualMethod(10 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {pFormat, result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public void generate() throws com.jniwrapper.win32.com.ComException
    {
        // Passes an empty array, because the native method takes no arguments and fills no result.
        invokeStandardVirtualMethod(11 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {});
    }

    public void save(com.jniwrapper.win32.automation.types.BStr pFilePath, FORMAT pFormat)
            throws com.jniwrapper.win32.com.ComException
    {
        // A null path becomes PTR_NULL, while the FORMAT object is passed as is.
        invokeStandardVirtualMethod(12 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {pFilePath == null ? PTR_NULL : pFilePath, pFormat});
    }

    public com.jniwrapper.win32.automation.types.Variant send(com.jniwrapper.win32.automation.types.BStr pCAServer,
                                                              ICertificate pCACertificate,
                                                              com.jniwrapper.Int32 pContext
                                                             ) throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        // All send forms use slot 15 with four parameters. The certificate is cast to Parameter,
        // so any ICertificate handed in must also be a Parameter, or a ClassCastException is
        // thrown.
        invokeStandardVirtualMethod(15 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {pCAServer == null ? PTR_NULL : pCAServer, pCACertificate == null ? PTR_NULL : (com.jniwrapper.Parameter) pCACertificate, pContext, result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.Variant send(com.jniwrapper.win32.automation.types.Variant[] parameters)
            throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        // Maps array elements to the three inputs by position and sends an unspecified Variant for
        // each missing one. For example, a one-element array sends parameters[0] and two
        // unspecified values, and elements past index 2 are ignored. A null array behaves like an
        // empty one.
        invokeStandardVirtualMethod(15 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {parameters != null && parameters.length > 0 ? parameters[0] : com.jniwrapper.win32.automation.types.Variant.createUnspecifiedParameter(), parameters != null && parameters.length > 1 ? parameters[1] : com.jniwrapper.win32.automation.types.Variant.createUnspecifiedParameter(), parameters != null && parameters.length > 2 ? parameters[2] : com.jniwrapper.win32.automation.types.Variant.createUnspecifiedParameter(), result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.Variant send()
            throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        // Leaves all three inputs unspecified, the same as send with a null or empty array.
        invokeStandardVirtualMethod(15 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {com.jniwrapper.win32.automation.types.Variant.createUnspecifiedParameter(), com.jniwrapper.win32.automation.types.Variant.createUnspecifiedParameter(), com.jniwrapper.win32.automation.types.Variant.createUnspecifiedParameter(), result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.Variant retry(com.jniwrapper.Int32 pContext,
                                                               com.jniwrapper.win32.automation.types.BStr pCAServer,
                                                               ICertificate pCACertificate,
                                                               com.jniwrapper.Int32 pContext2
                                                              ) throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        // Slot 16 takes two Int32 contexts, one first and one fourth, around the server and
        // certificate; unlike the server and certificate, the contexts get no PTR_NULL
        // substitution when null.
        invokeStandardVirtualMethod(16 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {pContext, pCAServer == null ? PTR_NULL : pCAServer, pCACertificate == null ? PTR_NULL : (com.jniwrapper.Parameter) pCACertificate, pContext2, result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.Variant retry(com.jniwrapper.Int32 pContext,
                                                               com.jniwrapper.win32.automation.types.BStr pCAServer,
                                                               ICertificate pCACertificate
                                                              ) throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        // The fourth input is sent as an unspecified Variant, and the rest are passed as in the
        // four-argument form.
        invokeStandardVirtualMethod(16 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {pContext, pCAServer == null ? PTR_NULL : pCAServer, pCACertificate == null ? PTR_NULL : (com.jniwrapper.Parameter) pCACertificate, com.jniwrapper.win32.automation.types.Variant.createUnspecifiedParameter(), result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.Variant createSelfSignedCertificate()
            throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        // Slot 18 returns a Variant, while generateSelfSigned uses slot 22 and fills an
        // ICertificateImpl, so the two are different native methods.
        invokeStandardVirtualMethod(18 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.Variant retrievePending(ICertificate pCACertificate,
                                                                         com.jniwrapper.Int32 pContext
                                                                        ) throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        // Uses slot 19; the one-argument overload below sends the context as an unspecified
        // Variant.
        invokeStandardVirtualMethod(19 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {pCACertificate == null ? PTR_NULL : (com.jniwrapper.Parameter) pCACertificate, pContext, result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.Variant retrievePending(ICertificate pCACertificate
                                                                        ) throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(19 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {pCACertificate == null ? PTR_NULL : (com.jniwrapper.Parameter) pCACertificate, com.jniwrapper.win32.automation.types.Variant.createUnspecifiedParameter(), result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.Variant sendInstall()
            throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        // Slot 20 takes only the out-pointer for its Variant result.
        invokeStandardVirtualMethod(20 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.VariantBool collectData(REQUEST_TYPE pURLSetFlag)
            throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool result = new com.jniwrapper.win32.automation.types.VariantBool();
        // The REQUEST_TYPE flag goes first and the VariantBool result second.
        invokeStandardVirtualMethod(21 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {pURLSetFlag, result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public ICertificate generateSelfSigned()
            throws com.jniwrapper.win32.com.ComException
    {
        ICertificateImpl result = new ICertificateImpl();
        // The wrapper is created unbound, and the native method places the certificate interface
        // into it through the pointer.
        invokeStandardVirtualMethod(22 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public IRequestTemplate getTemplate()
            throws com.jniwrapper.win32.com.ComException
    {
        IRequestTemplateImpl result = new IRequestTemplateImpl();
        // Property accessors sit at slots 13 and 14, between save at 12 and send at 15, even
        // though they are declared later in this class; the slot number, not the method's place in
        // the file, selects the native call.
        invokeStandardVirtualMethod(13 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public void setTemplate(IRequestTemplate pValue)
            throws com.jniwrapper.win32.com.ComException
    {
        // A null template is sent as PTR_NULL; a non-null one must be a Parameter, as in send.
        invokeStandardVirtualMethod(14 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {pValue == null ? PTR_NULL : (com.jniwrapper.Parameter) pValue});
    }

    public com.jniwrapper.Int32 getCADisposition()
            throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.Int32 result = new com.jniwrapper.Int32();
        // Slot 17 lies between retry and createSelfSignedCertificate; the Int32 is filled through
        // the pointer.
        invokeStandardVirtualMethod(17 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.BStr getPublicKeyAlg()
            throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.BStr result = new com.jniwrapper.win32.automation.types.BStr();
        // Slot 23 fills a BStr and takes no input.
        invokeStandardVirtualMethod(23 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.BStr getPublicKey(FORMAT pFormat)
            throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.BStr result = new com.jniwrapper.win32.automation.types.BStr();
        // Uses the same format-then-result order as export.
        invokeStandardVirtualMethod(24 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {pFormat, result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public IPKIProfile getPKIProfile()
            throws com.jniwrapper.win32.com.ComException
    {
        IPKIProfileImpl result = new IPKIProfileImpl();
        // Fills a new IPKIProfileImpl the same way getTemplate fills its wrapper.
        invokeStandardVirtualMethod(25 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {result == null ? PTR_NULL : new com.jniwrapper.Pointer(result)});
        return result;
    }

    public void setPKIProfile(IPKIProfile pValue)
            throws com.jniwrapper.win32.com.ComException
    {
        // Setter at slot 26, the highest slot used here.
        invokeStandardVirtualMethod(26 , (byte) 2 ,
                                    new com.jniwrapper.Parameter[] {pValue == null ? PTR_NULL : (com.jniwrapper.Parameter) pValue});
    }

    public com.jniwrapper.win32.com.types.IID getIID()
    {
        // Returns the shared IID built from INTERFACE_IDENTIFIER.
        return _iid;
    }

    public Object clone()
    {
        // Builds a new wrapper from this one through the constructor that takes an existing COM
        // object.
        return new IRequestCertificateImpl(this);
    }

}
