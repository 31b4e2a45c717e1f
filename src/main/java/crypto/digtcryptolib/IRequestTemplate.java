/*
 * Empty dispatch interface; only the inherited IDispatch members apply.
 */
package crypto.digtcryptolib;

public interface IRequestTemplate extends com.jniwrapper.win32.automation.IDispatch
{
}
