/*
 * Keeps callbacks in a list indexed by slot, with QueryInterface, AddRef and Release in slots 0 to
 * 2. Each call fetches the served object from the shared CoClassMetaInfo and uses Java reflection
 * to run the first public method that has the slot's name and accepts the in-arguments. Any result
 * goes into the output parameter, and exceptions become HRESULT codes.
 */
package com.jniwrapper.win32.com.server;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Stand-in for the com.jniwrapper bridge: the table of slots through which a Java object is served
 * as a COM object. Slots 0 to 2 hold the places of IUnknown; this replacement serves no method in
 * them.
 */
public class CoInterfaceVTBL implements IUnknown
{
    private final CoClassMetaInfo classMetaInfo;

    private final List<VirtualMethodCallback> members = new ArrayList<>();

    public CoInterfaceVTBL(CoClassMetaInfo classMetaInfo)
    {
        this.classMetaInfo = classMetaInfo;
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("QueryInterface", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("AddRef", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("Release", new HResult(), new Parameter[]{}),
        });
    }

    /**
     * Appends the callbacks in order, each in the next free slot.
     */
    public void addMembers(VirtualMethodCallback[] callbacks)
    {
        members.addAll(Arrays.asList(callbacks));
    }

    public VirtualMethodCallback getMember(int slot)
    {
        return members.get(slot);
    }

    /**
     * A slot: calls the served object's public method of this name whose parameters take the
     * in-parameters, and hands its return value to the parameter at the output index.
     */
    public class VirtualMethodCallback
    {
        private final String name;

        private final HResult returnValue;

        private final Parameter[] parameters;

        private final int outIndex;

        public VirtualMethodCallback(String name, HResult returnValue, Parameter[] parameters)
        {
            this(name, returnValue, parameters, -1);
        }

        public VirtualMethodCallback(String name, HResult returnValue, Parameter[] parameters, int outIndex)
        {
            this.name = name;
            this.returnValue = returnValue;
            this.parameters = parameters;
            this.outIndex = outIndex;
        }

        public HResult invoke(Parameter[] arguments)
        {
            returnValue.setValue(call(arguments));
            return returnValue;
        }

        private int call(Parameter[] arguments)
        {
            if (arguments.length != parameters.length)
            {
                return HResult.E_INVALIDARG;
            }
            Object server = classMetaInfo.getServer();
            // Class.getMethods lists methods in no fixed order, so when two overloads of this name
            // both accept the arguments, which one runs is not fixed.
            for (Method method : server.getClass().getMethods())
            {
                Object[] values = inValues(method, arguments);
                if (values == null)
                {
                    continue;
                }
                try
                {
                    Object result = method.invoke(server, values);
                    if (outIndex >= 0)
                    {
                        arguments[outIndex].assign(result);
                    }
                    return HResult.S_OK;
                }
                catch (InvocationTargetException e)
                {
                    return e.getCause() instanceof ComException ? ((ComException) e.getCause()).getHResult() : HResult.E_FAIL;
                }
                catch (ReflectiveOperationException | RuntimeException e)
                {
                    return HResult.E_FAIL;
                }
            }
            return HResult.DISP_E_MEMBERNOTFOUND;
        }

        /**
         * The in-parameters as the method takes them, or null where it doesn't take them.
         */
        private Object[] inValues(Method method, Parameter[] arguments)
        {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(name) || types.length != arguments.length - (outIndex >= 0 ? 1 : 0))
            {
                return null;
            }
            Object[] values = new Object[types.length];
            int next = 0;
            for (int index = 0; index < arguments.length; index++)
            {
                if (index == outIndex)
                {
                    continue;
                }
                Object value = arguments[index] == Parameter.PTR_NULL ? null : arguments[index];
                if (value instanceof Variant && !types[next].isInstance(value))
                {
                    value = ((Variant) value).getValue();
                }
                if (value != null && !types[next].isInstance(value))
                {
                    return null;
                }
                values[next++] = value;
            }
            return values;
        }
    }
}
