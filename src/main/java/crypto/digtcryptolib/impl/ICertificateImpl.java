/*
 * Client proxy typed as ICertificate that adds no calls. The IUnknown constructor binds it to the
 * given object through IDispatchImpl; the no-argument one binds nothing itself.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

import crypto.digtcryptolib.ICertificate;

/**
 * Default implementation for ICertificate
 */
public class ICertificateImpl
        extends IDispatchImpl
        implements ICertificate
{
    public ICertificateImpl()
    {
    }

    public ICertificateImpl(IUnknown unknown)
            throws ComException
    {
        super(unknown);
    }
}
