/*
 * Wraps a native security layer for a wallet SDK: it gathers device facts, adds them to caller
 * JSON, and passes the result to native routines to build request and response strings. It also
 * keeps a common key and its timestamp in the shared Storage singleton. The device facts are a
 * device id, the model, the SDK level, a root flag and a stored value. Every literal is produced
 * by Application.decryptString, so keys and markers are resolved at run time. getResponseString
 * and getRequestString read a Storage entry that setCommonKey writes, so a successful setCommonKey
 * normally comes first.
 */
package com.brarador.security;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.brarador.sdkwallet.Application;
import com.brarador.supersecure.Storage;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import security.SecurityNative;

import org.json.JSONException;
import org.json.JSONObject;

public class SecurityLib extends SecurityNative {
    /**
     * Lazily created single shared instance; the private constructor leaves getInstance as the
     * only way to obtain one.
     */
    private static SecurityLib instance = null;

    /**
     * These constants are decrypted once, when the class is initialised.
     */
    private static final String ATS = Application.decryptString("");
    private static final String VERSION_KEY = Application.decryptString("");
    private static final String SECURE_DATA = Application.decryptString("");
    private static final String COMMON_ERROR = Application.decryptString("");
    public static String lang = Application.decryptString("");
    private static final String lib_version = Application.decryptString("");
    private SecurityLib() {
    }

    private int GetLastErrorCodeFromNative() {
        return f();
    }

    /**
     * Reports true when the build tags contain a decrypted marker; null tags count as not rooted.
     */
    private static boolean checkRootMethod1() {
        String buildTags = Build.TAGS;
        if(buildTags!=null){
            return buildTags.contains(Application.decryptString(""));
        }
        return false;
    }

    /**
     * Reports true as soon as any of the nine decrypted paths exists on the file system.
     */
    private static boolean checkRootMethod2() {
        String[] paths = {
                Application.decryptString(""),
                Application.decryptString(""),
                Application.decryptString(""),
                Application.decryptString(""),
                Application.decryptString(""),
                Application.decryptString(""),
                Application.decryptString(""),
                Application.decryptString(""),
                Application.decryptString("")};
        for (String path : paths) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    /**
     * Runs a two-argument decrypted command and treats any line of output as a positive result.
     * Any failure to start or read the process counts as false, and the process is destroyed on
     * every path.
     */
    private static boolean checkRootMethod3() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{Application.decryptString(""),Application.decryptString("")});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) return true;
            return false;
        } catch (Throwable t) {
            return false;
        } finally {
            if (process != null) process.destroy();
        }
    }

    /**
     * Storage failures are swallowed, so callers receive null instead of an exception.
     */
    private static String getATS(Context context) {
        String ats = null;
        try {
            ats = Storage.getInstance().getString(Application.decryptString(""));
        }catch (Exception e){
        }
        return ats;
    }

    /**
     * The context must be an Activity, because the cast is not guarded. Only a SecurityException
     * from the telephony lookup is caught, and it leaves the id empty.
     */
    private static String getIMEI(Context context) {
        String deviceId = "";

        try {
            deviceId = ((TelephonyManager)((Activity)context).getSystemService(Application.decryptString(""))).getDeviceId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }


        String androidId = Settings.Secure.getString(context.getContentResolver(), Application.decryptString(""));
        String uniqueId = getUniquePsuedoID();
        // When an Android id is present, the telephony id, the Android id and the pseudo id are
        // joined with decrypted separators; otherwise only the telephony id is returned.
        if(androidId.length() > 0) {
            deviceId = deviceId + Application.decryptString("") + androidId + Application.decryptString("") + uniqueId;
        }

        return deviceId;
    }

    public static SecurityLib getInstance() {
        if (instance == null) {
            instance = new SecurityLib();
        }
        return instance;
    }

    private static String getModel() {
        return android.os.Build.MODEL;
    }

    private String getRequestTwoParamter(Context context, String originalString, String param2) {
        return d(context, originalString, param2);
    }

    private String getResponseStringNative(Context context, String original, String secureString) {
        return e(context, original, secureString);
    }

    /**
     * Builds a pseudo device id from the lengths of the build properties and a build field read by reflection.
     */
    public static String getUniquePsuedoID() {
        // Because the left operand is a String, each `length % 10` is appended as one digit. For
        // example, a BOARD of 12 characters adds "2" and a BRAND of 7 adds "7", giving one digit
        // per property after the prefix.
        String buildSeed = Application.decryptString("") + Build.BOARD.length() % 10 +
                Build.BRAND.length() % 10 + Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 + Build.ID.length() % 10 +
                Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 + Build.TYPE.length() % 10 + Build.USER.length() % 10;
        String fieldValue = Application.decryptString("");

        try {
            // Reads a static Build field named by the decrypted string. Its hash fills the low 64
            // bits of the UUID, and the seed's hash fills the high 64 bits.
            fieldValue = Build.class.getField(fieldValue).get(null).toString();
            return (new UUID(buildSeed.hashCode(), fieldValue.hashCode())).toString();
        } catch (Exception e) {
            // If the reflective lookup fails, a fixed decrypted string replaces the field value,
            // so the id stays stable for the device.
            return (new UUID(buildSeed.hashCode(), Application.decryptString("").hashCode())).toString();
        }
    }

    private static String getVersion() {
        return android.os.Build.VERSION.SDK;
    }

    protected static String isDeviceRooted() {
        // The checks short-circuit, so later checks run only when earlier ones find nothing. One
        // decrypted marker is returned when every check is negative and the other when any check
        // is positive.
        return Application.decryptString(!checkRootMethod1() && !checkRootMethod2() && !checkRootMethod3() ? "" : "");
    }

    private String setCommonKeyNative(Context context, String originalString, boolean write) {
        return c(context, originalString, write);
    }

    private boolean setLicenseKey(Context context, String license) {
        return b(context, license);
    }

    /**
     * Returns the last error code reported by the native layer.
     */
    public int GetLastErrorCode(){
        return GetLastErrorCodeFromNative();
    }

    public String KeyGenerator(){
        return a();
    }

    public boolean SetLicenseKey(Context context, String license){
        return this.setLicenseKey(context, license);
    }

    /**
     * A malformed js throws JSONException to the caller. Errors while adding device fields are
     * only printed, so the fields added before the failing step are kept and the later ones are
     * missing.
     */
    public String getRequestString(Context context, String js) throws JSONException {
        JSONObject json = new JSONObject(js);
        try {
            json.put(Application.decryptString(""), Application.decryptString(""));
            json.put(Application.decryptString(""), getIMEI(context).toString().trim());
            json.put(Application.decryptString(""), getModel().toString().trim());
            json.put(Application.decryptString(""), getVersion().toString().trim());
            json.put(Application.decryptString(""), isDeviceRooted().toString().trim());
            // getATS can return null, so this last put can throw and leave the stored value out of
            // the request.
            json.put(Application.decryptString(""), getATS(context).toString().trim());
        }catch (Exception e){
            e.printStackTrace();
        }
        Storage.getInstance().getString(Application.decryptString(""));
        // The stored value and the enriched JSON text are handed to native d, which produces the
        // final request string.
        return getRequestTwoParamter(context, Storage.getInstance().getString(Application.decryptString("")), json.toString().trim());
    }

    public String getResponseString(Context context, String secureString) {
        // Uses the same stored entry as getRequestString, passed to native e together with the
        // caller's secure string.
        return getResponseStringNative(context, Storage.getInstance().getString(Application.decryptString("")), secureString);
    }

    /**
     * Returns null for null input, otherwise the native result for the string.
     * */

    public String h35(String original) {
        if(original == null){
            return null;
        }
        return h(original);
    }

    public Boolean isActived() {
        // Activation means only that a particular Storage key exists, whatever its value.
        return Storage.getInstance().contains(Application.decryptString(""));
    }

    /**
     * Creates the common key through the native layer and stores it with the exchange time.
     * Returns true on success, false if the native layer reports an error or an exception occurs.
     */

    public boolean setCommonKey(Context context, String original_String, Boolean grantDataAccess) {
        try {
            // The Boolean is unboxed here, so a null grantDataAccess throws inside the try and the
            // method returns false.
            String commonKeyAES = setCommonKeyNative(context, original_String, grantDataAccess);
            // The native layer signals failure by returning a decrypted marker string, not by
            // throwing.
            if(commonKeyAES.equals(Application.decryptString(""))){
                return false;
            }
            String DATE_FORMAT = Application.decryptString("");
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
            // The timestamp is formatted in a fixed decrypted time zone, so it does not depend on
            // the device's zone setting.
            sdf.setTimeZone(TimeZone.getTimeZone(Application.decryptString("")));
            String time_exchange = sdf.format(new Date());
            Storage.getInstance().setString(Application.decryptString(""),commonKeyAES);
            Storage.getInstance().setString(Application.decryptString(""), time_exchange);
            // When data access is not granted, an extra decrypted flag is written after the key
            // and time are stored.
            if(!grantDataAccess) {
                Storage.getInstance().setString(Application.decryptString(""), Application.decryptString(""));
                Storage.getInstance().getString(Application.decryptString(""));
            }
            return true;
        }catch (Exception e){
            return false;
        }
    }
}
