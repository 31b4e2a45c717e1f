/*
 * Client proxy typed as IPKIProfile with no calls of its own. Passing an IUnknown binds it through
 * IDispatchImpl; the no-argument constructor binds nothing itself.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

import crypto.digtcryptolib.IPKIProfile;

/**
 * Default implementation for IPKIProfile
 */
public class IPKIProfileImpl
        extends IDispatchImpl
        implements IPKIProfile
{
    public IPKIProfileImpl()
    {
    }

    public IPKIProfileImpl(IUnknown unknown)
            throws ComException
    {
        super(unknown);
    }
}
