/*
 * Renders objects as readable text for logging. toSerializedString walks only fields annotated
 * with Gson's SerializedName, and describePayload and describePacket use it for request and
 * response messages; toDebugString walks every non-final field instead. Both walkers first try
 * appendValue, and only when it returns null do they reflect over fields and pass each to
 * appendField, handing themselves over as the ValueConverter so nested objects recurse in the same
 * mode. Field lists are found once per class and kept in two static caches.
 */
package com.brarador.sdkwallet.dump;

import android.location.Location;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.google.gson.annotations.SerializedName;
import com.brarador.sdkwallet.Application;
import com.brarador.sdkwallet.messages.BaseRequest;
import com.brarador.sdkwallet.messages.BaseResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

class ObjectDumper {
    /**
     * Per-class list of all declared fields, including superclasses but not Object, filled lazily
     * by getCachedFields and never evicted.
     */
    private static final HashMap<Class<?>, List<Field>> fieldCache = new HashMap<>();
    /**
     * Per-class list of only the SerializedName fields, already made accessible; an empty list is
     * cached too, so classes without annotations are scanned once.
     */
    private static final HashMap<Class<?>, List<Field>> serializedFieldCache = new HashMap<>();

    /**
     * Gives the bits most significant first: they are collected least significant first, then the
     * whole builder is reversed. For example, val = 5 yields a string ending in "101". Exactly 32
     * iterations run, so the sign of val does not matter.
     */
    public static String toBinary(int val) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; ++i) {
            sb.append((val & 0x01) == 1 ? '1' : '0');
            val >>= 1;
            // A group separator is added after every 8th collected bit, before the reversal.
            if ((i + 1) % 8 == 0) sb.append(Application.decryptString(""));
        }
        return sb.reverse().toString();
    }

    /**
     * A null payload gives an empty string; otherwise a prefix string is followed by the
     * SerializedName-based rendering.
     */
    public static String describePayload(BaseRequest payload) {
        if (payload == null) return "";
        StringBuilder sb = toSerializedString(payload);
        return Application.decryptString("") + sb.toString();
    }

    public static String describePacket(BaseResponse packet) {
        if (packet == null) return "";
        StringBuilder sb = toSerializedString(packet);
        return Application.decryptString("") + sb.toString();
    }

    /**
     * Each byte is masked with 0xFF, so it prints unsigned: byte -1 prints as 255.
     */
    public static String toDecimalString(byte[] bytes) {
        if (bytes == null || bytes.length <= 0) return Application.decryptString("");
        StringBuilder sb = new StringBuilder(Application.decryptString("") + (bytes[0] & 0xFF));
        for (int i = 1; i < bytes.length; i++) {
            sb.append(Application.decryptString(""));
            sb.append(bytes[i] & 0xFF);
        }
        return sb.append(Application.decryptString("")).toString();
    }

    private static StringBuilder appendSparseArray(SparseArray<?> sparseArray) {
        return appendSparseArray(new StringBuilder(), sparseArray, null);
    }

    private static StringBuilder appendArrayMap(ArrayMap<?, ?> arrayMap) {
        return appendArrayMap(new StringBuilder(), arrayMap, null);
    }

    /**
     * Returns null only for objects it has no fixed format for, which tells the caller to walk
     * their fields instead. A failure while formatting a container is logged and also ends in
     * null.
     */
    @Nullable
    private static <T> StringBuilder appendValue(T valueObject) {
        if (valueObject == null) return new StringBuilder(Application.decryptString(""));
        else if (valueObject instanceof Exception)
            return new StringBuilder(Application.decryptString(""))
                    .append(Log.getStackTraceString((Exception) valueObject));
        else if (valueObject instanceof String)
            return new StringBuilder(valueObject.toString());
        else if (valueObject instanceof Number || valueObject instanceof Boolean || valueObject instanceof Character)
            return new StringBuilder(String.valueOf(valueObject));
        else if (valueObject instanceof Enum<?>) {
            Enum<?> enumValue = (Enum<?>) valueObject;
            return new StringBuilder(Application.decryptString(""))
                    .append(enumValue.ordinal())
                    .append(Application.decryptString(""))
                    .append(enumValue.name())
                    .append(Application.decryptString(""));
        } else if (valueObject instanceof Location) {
            Location location = (Location) valueObject;
            return new StringBuilder(Application.decryptString(""))
                    .append(location.getLatitude())
                    .append(Application.decryptString(""))
                    .append(location.getLongitude());
        } else try {
            Class<?> valueClass = valueObject.getClass();
            // The cast to Object[] admits only reference arrays. Container elements here always go
            // through toDebugString, because no converter is passed.
            if (valueClass.isArray())
                return appendArray((Object[]) valueObject)
                        .append(Application.decryptString(""));
            else if (isSubtypeOf(valueClass, List.class))
                return appendList((List<?>) valueObject)
                        .append(Application.decryptString(""));
            else if (valueObject instanceof SparseArray)
                return appendSparseArray((SparseArray<?>) valueObject)
                        .append(Application.decryptString(""));
            else if (valueObject instanceof ArrayMap)
                return appendArrayMap((ArrayMap<?, ?>) valueObject)
                        .append(Application.decryptString(""));
        } catch (Exception e) {
            Logger.logException(Application.decryptString(""), e);
        }
        return null;
    }

    /**
     * Writes the entry count, then each key and its value converted with the given converter, or
     * with toDebugString when that is null. The separator between entries is skipped after the
     * last entry.
     */
    private static StringBuilder appendSparseArray(StringBuilder sb, SparseArray<?> sparseArray, @Nullable ValueConverter<Object, StringBuilder> converter) {
        sb.append(Application.decryptString(""));
        sb.append(sparseArray.size());
        sb.append(Application.decryptString(""));
        int length = sparseArray.size();
        for (int i = 0; i < length; i++) {
            sb.append(Application.decryptString(""));
            sb.append(sparseArray.keyAt(i));
            sb.append(Application.decryptString(""));
            Object value = sparseArray.valueAt(i);
            sb.append(converter != null ? converter.convert(value) : toDebugString(value));
            sb.append(Application.decryptString(""));
            if (i < length - 1) sb.append(Application.decryptString(""));
        }
        sb.append(Application.decryptString(""));
        return sb;
    }

    /**
     * Same layout as appendSparseArray. Keys are rendered with toString, so a null key would
     * throw.
     */
    private static StringBuilder appendArrayMap(StringBuilder sb, ArrayMap<?, ?> arrayMap, @Nullable ValueConverter<Object, StringBuilder> converter) {
        sb.append(Application.decryptString(""));
        sb.append(arrayMap.size());
        sb.append(Application.decryptString(""));
        int length = arrayMap.size();
        for (int i = 0; i < length; i++) {
            sb.append(Application.decryptString(""));
            sb.append(arrayMap.keyAt(i).toString());
            sb.append(Application.decryptString(""));
            Object value = arrayMap.valueAt(i);
            sb.append(converter != null ? converter.convert(value) : toDebugString(value));
            sb.append(Application.decryptString(""));
            if (i < length - 1) sb.append(Application.decryptString(""));
        }
        sb.append(Application.decryptString(""));
        return sb;
    }

    /**
     * Returns a fresh builder with a marker instead of appending when either argument is null.
     * Otherwise it appends into sb and uses the element index as the key.
     */
    private static StringBuilder appendList(StringBuilder sb, List<?> list, @Nullable ValueConverter<Object, StringBuilder> converter) {
        if (sb == null || list == null)
            return new StringBuilder(Application.decryptString(""));
        sb.append(Application.decryptString(""));
        sb.append(list.size());
        sb.append(Application.decryptString(""));
        int length = list.size();
        for (int i = 0; i < length; i++) {
            sb.append(Application.decryptString(""));
            sb.append(i);
            sb.append(Application.decryptString(""));
            Object value = list.get(i);
            sb.append(converter != null ? converter.convert(value) : toDebugString(value));
            sb.append(Application.decryptString(""));
            if (i < length - 1) sb.append(Application.decryptString(""));
        }
        sb.append(Application.decryptString(""));
        return sb;
    }

    /**
     * Same layout as appendList. The index i is counted by hand because the loop is a for-each.
     */
    private static StringBuilder appendArray(StringBuilder sb, Object[] arr, @Nullable ValueConverter<Object, StringBuilder> converter) {
        if (sb == null || arr == null)
            return new StringBuilder(Application.decryptString(""));
        sb.append(Application.decryptString(""));
        sb.append(arr.length);
        sb.append(Application.decryptString(""));
        int i = 0, length = arr.length;
        for (Object value : arr) {
            sb.append(Application.decryptString(""));
            sb.append(i);
            sb.append(Application.decryptString(""));
            sb.append(converter != null ? converter.convert(value) : toDebugString(value));
            sb.append(Application.decryptString(""));
            if (i < length - 1) sb.append(Application.decryptString(""));
            i++;
        }
        sb.append(Application.decryptString(""));
        return sb;
    }

    private static StringBuilder appendList(List<?> list) {
        return appendList(new StringBuilder(), list, null);
    }

    private static StringBuilder appendArray(Object[] arr) {
        return appendArray(new StringBuilder(), arr, null);
    }

    /**
     * Collects the type's own declared fields first, then each superclass's, stopping before
     * Object. Static and private fields are included.
     */
    private static List<Field> getAllFields(Class<?> type) {
        if (type == null) return null;
        List<Field> fields = new ArrayList<>(Arrays.asList(type.getDeclaredFields()));
        for (Class<?> clazz = type.getSuperclass();
             clazz != null && !clazz.isInterface() && !clazz.isAssignableFrom(Object.class);
             clazz = clazz.getSuperclass())
            fields.addAll(Arrays.asList(clazz.getDeclaredFields()));
        return fields;
    }

    /**
     * Branches on the field's declared type, not on the runtime class of the value. A failure
     * after the tag has been written leaves that partial text in sb and logs the field name.
     */
    private static void appendField(@NonNull StringBuilder sb,
                                    @NonNull Field field, Object obj, @NonNull ValueConverter<Object, StringBuilder> converter, String tag) {
        try {
            if (tag != null) sb.append(tag);
            Class<?> valueClass = field.getType();
            Object value = field.get(obj);

            if (value == null) sb.append(Application.decryptString(""));
            else if (valueClass.isEnum()) {
                Enum<?> enumValue = (Enum<?>) value;
                sb.append(Application.decryptString(""));
                sb.append(enumValue.ordinal());
                sb.append(Application.decryptString(""));
                sb.append(enumValue.name());
                sb.append(Application.decryptString(""));
            } else if (valueClass.isAssignableFrom(String.class)) sb.append(value.toString());
            else if (valueClass.isPrimitive()) sb.append(value);
            else if (valueClass.isAssignableFrom(Location.class)) {
                Location location = (Location) value;
                sb.append(location.getLatitude());
                sb.append(Application.decryptString(""));
                sb.append(location.getLongitude());
            } else if (valueClass.isArray()) appendArray(sb, (Object[]) value, converter);
            else if (isSubtypeOf(valueClass, List.class))
                appendList(sb, (List<?>) value, converter);
            else if (valueClass.isAssignableFrom(SparseArray.class))
                appendSparseArray(sb, (SparseArray<?>) value, converter);
            else if (isSubtypeOf(valueClass, ArrayMap.class))
                appendArrayMap(sb, (ArrayMap<?, ?>) value, converter);
            else sb.append(converter.convert(value));
            // Written after every successfully rendered field, null ones included.
            sb.append(Application.decryptString(""));
        } catch (Exception e) {
            Logger.info(Application.decryptString(""),
                    Application.decryptString("") + field.getName());
        }
    }

    /**
     * Matches by equality, by the direct superclass, or by interfaces declared directly on the
     * class or one of its superclasses, recursing up the chain. An interface inherited only
     * through another interface is not found. A class with no superclass, such as an interface,
     * matches only itself.
     */
    public static boolean isSubtypeOf(Class<?> subtype, Class<?> supertype) {
        if (subtype == null) return false;
        if (subtype.equals(supertype)) return true;
        if (subtype.getSuperclass() != null) {
            if (subtype.getSuperclass().equals(supertype)) return true;
            for (Class<?> cls : subtype.getInterfaces())
                if (cls.equals(supertype)) return true;
            return isSubtypeOf(subtype.getSuperclass(), supertype);
        }
        return false;
    }

    /**
     * Digits are not zero-padded: byte 0x0A prints as "a".
     */
    public static String toHexString(byte[] bytes) {
        if (bytes == null || bytes.length <= 0) return Application.decryptString("");
        StringBuilder sb = new StringBuilder(Application.decryptString("")
                + Integer.toHexString(bytes[0] & 0xFF));
        for (int i = 1; i < bytes.length; i++) {
            sb.append(Application.decryptString(""));
            sb.append(Integer.toHexString(bytes[i] & 0xFF));
        }
        return sb.append(Application.decryptString("")).toString();
    }

    /**
     * Values that appendValue can format are returned as they are. For anything else, each
     * SerializedName field is written with its serialized name as the tag, and nested objects
     * recurse through this method.
     */
    public static StringBuilder toSerializedString(Object obj) {
        StringBuilder sb = appendValue(obj);
        if (sb != null) return sb;
        sb = new StringBuilder();

        List<Field> fields = getSerializedFields(obj.getClass());
        if (fields.isEmpty()) sb.append(Application.decryptString(""));
        else for (Field field : fields) {
            SerializedName serializedName = field.getAnnotation(SerializedName.class);
            if (serializedName == null) continue;
            // Must access field, and recursively call this function if appropriate
            appendField(sb, field, obj, ObjectDumper::toSerializedString,
                    serializedName.value() + Application.decryptString(""));
        }
        return sb;
    }

    /**
     * A null list is returned but not cached. That happens only for a null key, which the callers
     * here never pass.
     */
    private static List<Field> getCachedFields(Class<?> key) {
        List<Field> cachedFields = fieldCache.get(key);
        if (cachedFields != null) return cachedFields;
        fieldCache.put(key, cachedFields = getAllFields(key));
        return cachedFields;
    }

    /**
     * Starts with the class's simple name, then every cached field whose type is not a local class
     * and which is not final, so static final constants are skipped. Nothing tracks visited
     * objects, so the object graph must be free of reference cycles.
     */
    public static StringBuilder toDebugString(Object obj) {
        StringBuilder sb = appendValue(obj);
        if (sb != null) return sb;
        sb = new StringBuilder(obj.getClass().getSimpleName()).append(Application.decryptString(""));
        List<Field> fields = getCachedFields(obj.getClass());
        if (fields == null) return sb.append(Application.decryptString(""));
        for (Field field : fields) {
            if (field.getType().isLocalClass() || Modifier.isFinal(field.getModifiers()))
                continue;
            // Cached fields are not made accessible when cached, so this runs on every call before
            // private fields can be read.
            field.setAccessible(true);
            // Must access field, and recursively call this function if appropriate
            appendField(sb, field, obj, ObjectDumper::toDebugString,
                    field.getName() + Application.decryptString(""));
        }
        return sb;
    }

    /**
     * Filters getAllFields down to annotated fields and makes each accessible once, before caching
     * the result.
     */
    private static List<Field> getSerializedFields(Class<?> key) {
        List<Field> fields = serializedFieldCache.get(key);
        if (fields != null) return fields;
        List<Field> allFields = getAllFields(key);
        fields = new ArrayList<>();
        for (Field field : allFields) {
            if ((SerializedName) field.getAnnotation(SerializedName.class) == null) continue;
            field.setAccessible(true);
            fields.add(field);
        }
        serializedFieldCache.put(key, fields);
        return fields;
    }

    /**
     * The callback appendField and the container helpers use to render nested values;
     * toSerializedString and toDebugString pass themselves as this callback.
     */
    public interface ValueConverter<Param, Result> {
        Result convert(Param param);
    }
}
