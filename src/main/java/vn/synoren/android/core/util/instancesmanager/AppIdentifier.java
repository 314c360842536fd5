package vn.synoren.android.core.util.instancesmanager;

/**
 * A context (usually an activity) that names the app whose instances it uses.
 */
public interface AppIdentifier {
    String getAppIdentifier();
}
