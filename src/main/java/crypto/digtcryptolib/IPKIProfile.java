/*
 * Declares a dispatch interface that adds no methods of its own.
 */
package crypto.digtcryptolib;

public interface IPKIProfile extends com.jniwrapper.win32.automation.IDispatch
{
}
