package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;

/** Creates and holds any Java object through reflection. */
public class JavaObject {
    private Object object;

    /** Calls the public constructor whose parameters accept the arguments. */
    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        // Primitive parameters never fit here (isInstance is false for them), unlike JavaObject,
        // which accepts boxed arguments for them.
        for (Constructor<?> c : Class.forName(className).getConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            boolean fits = types.length == args.length;
            for (int i = 0; fits && i < types.length; i++)
                fits = args[i] == null || types[i].isInstance(args[i]);
            if (fits) {
                object = c.newInstance(args);
                return this;
            }
        }
        throw new NoSuchMethodException("No constructor of " + className + " fits the arguments.");
    }

    public Object getObject() {
        return object;
    }
}
