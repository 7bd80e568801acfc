/*
 * Reflection helpers that look up a class by name and either read one of its declared fields or
 * call one of its declared constructors. They print errors and return null instead of throwing,
 * except for empty names.
 */
package app.util2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class ReflectionUtils {

    /**
     * Reads a field declared directly on className, private ones included. Pass null target for a
     * static field. Any failure prints the error and returns null.
     */
    public static Object getStaticFieldValue(String className, Object target, String fieldName)
    {
        Object result = null;
        // Empty names throw before the try, so they reach the caller, and a null name throws
        // NullPointerException here.
        if(className.equals(""))
            throw new IllegalArgumentException("className 不能为空");
        if(fieldName.equals("")) {
            throw new IllegalArgumentException("fieldName 不能为空");
        }
        try {
            Class<?> clazz = Class.forName(className);
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            result = field.get(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Object newInstance(String className, Object... objects)
    {
        if(className.equals(""))
            throw new IllegalArgumentException("className 不能为空");
        try
        {
            Class<?> clazz = Class.forName(className);
            Class[] classes = new Class[objects.length];
            for(int i=0; i<objects.length; i++) {
                // Parameter types come from the arguments' runtime classes and must match the
                // declared constructor exactly: passing 5 looks for Integer rather than int, and a
                // null argument throws inside the try and gives null.
                classes[i] = objects[i].getClass();
            }
            Constructor<?> constructor = clazz.getDeclaredConstructor(classes);
            constructor.setAccessible(true);
            return constructor.newInstance(objects);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
}
