package anywheresoftware.b4a.agraham.reflection;

/** Reads fields by name through Java reflection. */
public class Reflection {
    public Object GetStaticField(String className, String field) throws Exception {
        // Only public fields are found here, unlike the Reflection library, which also reads
        // private ones.
        return Class.forName(className).getField(field).get(null);
    }
}
