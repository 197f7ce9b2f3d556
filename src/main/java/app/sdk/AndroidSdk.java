package app.sdk;

public final class AndroidSdk {
    public static final AndroidSdk INSTANCE = new AndroidSdk();
    public static final Integer sdkVersion;

    static {
        Object sdkVariable;

        // Stays null when Build.VERSION is not available or the value is not positive.
        Integer sdkVersion2 = null;
        try {
            // Reflection lets this load off Android, and any failure, including a missing class,
            // leaves the value null.
            sdkVariable = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable unused) {
            sdkVariable = null;
        }
        if (sdkVariable instanceof Integer) {
            sdkVersion2 = (Integer) sdkVariable;
        }
        sdkVersion = sdkVersion2 != null && sdkVersion2 > 0 ? sdkVersion2 : null;
    }
}
