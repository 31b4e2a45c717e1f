/*
 * Wraps a COM object that exposes the IServiceProfile interface so Java code can read and write
 * its settings. These cover the service ID and address, service and proxy credentials and auth
 * types, the proxy mode, client-certificate use, the certificate and its PIN, plus a display call.
 * Each accessor calls one fixed slot of the object's virtual method table through
 * invokeStandardVirtualMethod, starting at slot 7 because the first seven slots belong to IUnknown
 * and IDispatch. Getters allocate a fresh holder and pass a pointer for the native side to fill,
 * while setters pass the value itself. The slot numbers must stay in step with the order of
 * entries registered in IServiceProfileVTBL.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.IServiceProfile;
import crypto.digtcryptolib.PROXY_SETTINGS_TYPE;
import crypto.digtcryptolib.SERVICE_AUTH_TYPE;

/**
 * Default implementation for IServiceProfile
 */
public class IServiceProfileImpl
        extends IDispatchImpl
        implements IServiceProfile
{
    /**
     * Interface GUID text of IServiceProfile, the source of the IID that getIID reports.
     */
    static final public String INTERFACE_IDENTIFIER = "{9FDDC103-40C9-4C6C-842F-BE70DBC997BB}";
    /**
     * Parsed once when the class loads and shared by every instance, so getIID allocates nothing.
     */
    static private final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper that this class binds to no COM object.
     */
    public IServiceProfileImpl()
    {
    }

    protected IServiceProfileImpl(IUnknownImpl unknown)
            throws ComException
    {
        super(unknown);
    }

    /**
     * Wraps an existing COM interface pointer, for example one returned by another call, so that
     * its slots can be invoked.
     */
    public IServiceProfileImpl(IUnknown unknown)
            throws ComException
    {
        super(unknown);
    }

    /**
     * Creates a new COM object of the given class in the given context and wraps it, with creation
     * failures surfacing as ComException.
     */
    public IServiceProfileImpl(CLSID clsid, ClsCtx clsctx)
            throws ComException
    {
        super(clsid, clsctx);
    }

    /**
     * Same as the two-argument form, but also passes a controlling unknown, which is what COM uses
     * when the object is created inside an aggregate.
     */
    public IServiceProfileImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx)
            throws ComException
    {
        super(clsid, controllingUnknown, clsctx);
    }

    /**
     * Calls slot 31, which lies between setClientCertificate (30) and getClientCertificatePIN
     * (32), so its place in the table differs from its place in this class; the native side writes
     * a VariantBool into val0.
     */
    public VariantBool display()
            throws ComException
    {
        VariantBool val0 = new VariantBool();
        invokeStandardVirtualMethod(31, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : new Pointer(val0)});
        return val0;
    }

    public BStr getID()
            throws ComException
    {
        BStr val0 = new BStr();
        // Slot 7 is the first after the three IUnknown and four IDispatch slots; the BStr goes in
        // by pointer so the native side can store the string in it, and each call returns a new
        // holder.
        invokeStandardVirtualMethod(7, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : new Pointer(val0)});
        return val0;
    }

    public void setID(BStr val0)
            throws ComException
    {
        // A null string is sent as a null pointer instead of failing on the Java side.
        invokeStandardVirtualMethod(8, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : val0});
    }

    public BStr getServiceAddress()
            throws ComException
    {
        BStr val0 = new BStr();
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : new Pointer(val0)});
        return val0;
    }

    public void setServiceAddress(BStr val0)
            throws ComException
    {
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : val0});
    }

    public SERVICE_AUTH_TYPE getServiceAuthType()
            throws ComException
    {
        SERVICE_AUTH_TYPE val0 = new SERVICE_AUTH_TYPE();
        // Enumeration results come back the same way as strings: by pointer into a freshly made
        // holder.
        invokeStandardVirtualMethod(11, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : new Pointer(val0)});
        return val0;
    }

    public void setServiceAuthType(SERVICE_AUTH_TYPE val0)
            throws ComException
    {
        // Unlike the string setters, the enum value goes straight into the parameter array with no
        // null-to-pointer substitution.
        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[]{val0});
    }

    public BStr getUserName()
            throws ComException
    {
        BStr val0 = new BStr();
        invokeStandardVirtualMethod(13, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : new Pointer(val0)});
        return val0;
    }

    public void setUserName(BStr val0)
            throws ComException
    {
        invokeStandardVirtualMethod(14, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : val0});
    }

    public BStr getPassword()
            throws ComException
    {
        BStr val0 = new BStr();
        invokeStandardVirtualMethod(15, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : new Pointer(val0)});
        return val0;
    }

    public void setPassword(BStr val0)
            throws ComException
    {
        // From slot 7 up to slot 30, odd slots are getters and even slots are setters, so the
        // password pair sits at 15 and 16.
        invokeStandardVirtualMethod(16, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : val0});
    }

    public BStr getProxyAddress()
            throws ComException
    {
        BStr val0 = new BStr();
        invokeStandardVirtualMethod(17, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : new Pointer(val0)});
        return val0;
    }

    public void setProxyAddress(BStr val0)
            throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : val0});
    }

    public SERVICE_AUTH_TYPE getProxyAuthType()
            throws ComException
    {
        SERVICE_AUTH_TYPE val0 = new SERVICE_AUTH_TYPE();
        invokeStandardVirtualMethod(19, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : new Pointer(val0)});
        return val0;
    }

    public void setProxyAuthType(SERVICE_AUTH_TYPE val0)
            throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2,
                new Parameter[]{val0});
    }

    public BStr getProxyUserName()
            throws ComException
    {
        BStr val0 = new BStr();
        invokeStandardVirtualMethod(21, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : new Pointer(val0)});
        return val0;
    }

    public void setProxyUserName(BStr val0)
            throws ComException
    {
        invokeStandardVirtualMethod(22, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : val0});
    }

    public BStr getProxyPassword()
            throws ComException
    {
        BStr val0 = new BStr();
        invokeStandardVirtualMethod(23, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : new Pointer(val0)});
        return val0;
    }

    public void setProxyPassword(BStr val0)
            throws ComException
    {
        invokeStandardVirtualMethod(24, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : val0});
    }

    public PROXY_SETTINGS_TYPE getProxySettingsType()
            throws ComException
    {
        PROXY_SETTINGS_TYPE val0 = new PROXY_SETTINGS_TYPE();
        invokeStandardVirtualMethod(25, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : new Pointer(val0)});
        return val0;
    }

    public void setProxySettingsType(PROXY_SETTINGS_TYPE val0)
            throws ComException
    {
        invokeStandardVirtualMethod(26, (byte) 2,
                new Parameter[]{val0});
    }

    public VariantBool getUseClientCertificate()
            throws ComException
    {
        VariantBool val0 = new VariantBool();
        invokeStandardVirtualMethod(27, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : new Pointer(val0)});
        return val0;
    }

    public void setUseClientCertificate(VariantBool val0)
            throws ComException
    {
        // The VariantBool is passed by value, matching the VariantBool parameter registered for
        // setUseClientCertificate in IServiceProfileVTBL.
        invokeStandardVirtualMethod(28, (byte) 2,
                new Parameter[]{val0});
    }

    public BStr getClientCertificate()
            throws ComException
    {
        BStr val0 = new BStr();
        invokeStandardVirtualMethod(29, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : new Pointer(val0)});
        return val0;
    }

    public void setClientCertificate(BStr val0)
            throws ComException
    {
        invokeStandardVirtualMethod(30, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : val0});
    }

    public BStr getClientCertificatePIN()
            throws ComException
    {
        BStr val0 = new BStr();
        // Slots jump from 30 to 32 here because slot 31 is display, so from this point getters sit
        // on even slots and setters on odd ones.
        invokeStandardVirtualMethod(32, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : new Pointer(val0)});
        return val0;
    }

    public void setClientCertificatePIN(BStr val0)
            throws ComException
    {
        invokeStandardVirtualMethod(33, (byte) 2,
                new Parameter[]{val0 == null ? PTR_NULL : val0});
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Passes this wrapper to a wrapping constructor instead of creating a new COM object
        // through a CLSID.
        return new IServiceProfileImpl(this);
    }
}
